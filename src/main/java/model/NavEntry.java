package model;

import bean.VodItem;

// A folder opened in a category page, and the row that was selected when it was opened.
public class NavEntry {
    public final String typeId;
    public final int position;

    public NavEntry(VodItem item, int position) {
        this.typeId = item.getId();
        this.position = position;
    }
}
