// Stand-in for androidx.leanback.widget.ListRow (an AAR), under its full name.
package androidx.leanback.widget;

public class ListRow extends s_2 {
    public ListRow(a_2 adapter) {
        super(adapter);
    }
}
