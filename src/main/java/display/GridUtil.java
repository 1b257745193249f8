/*
 * One column for the list style, otherwise the column count from Prefs.
 */
package display;

import bean.Style;
import prefs.Prefs;

public class GridUtil {
    public static int getColumnCount(Style style) {
        return "list".equals(style.getType()) ? 1 : Prefs.getColumnCount();
    }
}
