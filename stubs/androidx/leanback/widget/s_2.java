// Stand-in for leanback's shrunk ListRow (s): a row holding an adapter of items.
package androidx.leanback.widget;

public class s_2 {
    private final a_2 adapter;

    public s_2(a_2 adapter) {
        this.adapter = adapter;
    }

    public final a_2 getAdapter() {
        return adapter;
    }
}
