/*
 * Converts dp to pixels by rounding dp times density: 8 dp at density 1.5 gives 12.
 */
package utils;

import com.lvdoui6.android.tv.App;

public class ResUtil {
    public static int dp2px(int dp) {
        return Math.round(dp * App.instance.context.getResources().getDisplayMetrics().density);
    }
}
