/*
 * Keeps a VodItem's id as typeId together with a caller-given position.
 */
package model;

import bean.VodItem;

public class NavEntry {
    public final String typeId;
    public final int position;

    public NavEntry(VodItem item, int position) {
        this.typeId = item.getId();
        this.position = position;
    }
}
