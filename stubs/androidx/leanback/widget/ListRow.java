// Stand-in for androidx.leanback.widget.ListRow (an AAR): a row holding an adapter of items.
package androidx.leanback.widget;

public class ListRow {
    private final ArrayObjectAdapter adapter;

    public ListRow(ArrayObjectAdapter adapter) {
        this.adapter = adapter;
    }

    public final ArrayObjectAdapter getAdapter() {
        return adapter;
    }
}
