// Stand-in for leanback's shrunk OnChildViewHolderSelectedListener (b0).
package androidx.leanback.widget;

import androidx.recyclerview.widget.RecyclerView;

public abstract class b0_2 {
    public void a(RecyclerView parent, RecyclerView.ViewHolder child, int position) {
    }
}
