/*
 * Pairs a site with its items; getList never returns null, giving a new empty list when items is
 * null.
 */
package bean;

import java.util.ArrayList;
import java.util.List;

public class SearchResult {
    private final Site site;
    public List<VodItem> items;

    public SearchResult(Site site, List<VodItem> items) {
        this.site = site;
        this.items = items;
    }

    public Site getSite() {
        return site;
    }

    public List<VodItem> getList() {
        return items == null ? new ArrayList<>() : items;
    }
}
