// Stand-in for leanback's shrunk OnChildViewHolderSelectedListener (b0): a is called with the
// newly selected child.
package androidx.leanback.widget;

import androidx.recyclerview.widget.RecyclerView;

public abstract class b0_2 {
    public void a(RecyclerView parent, RecyclerView.ViewHolder child, int position) {
    }
}
