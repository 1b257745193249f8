/*
 * Reacts to row selection in a leanback list: the first four rows keep the home toolbar visible,
 * and deeper rows hide it.
 */
package app.detail;

import android.view.View;

import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.recyclerview.widget.RecyclerView;

import com.lvdoui6.android.tv.ui.activity.HomeActivity;

public final class RowSelectionListener extends OnChildViewHolderSelectedListener {
    public final VideoFragment owner;

    public RowSelectionListener(VideoFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChildViewHolderSelected(RecyclerView rv, RecyclerView.ViewHolder item, int index, int subposition) {
        // For example, index 3 shows the toolbar and hides the back-to-top button, while index 4
        // calls hideToolbar.
        if (index < 4) {
            HomeActivity activity = owner.homeActivity();
            activity.binding.toolbar.setVisibility(View.VISIBLE);
            activity.binding.backTop.setVisibility(View.GONE);
        } else {
            owner.homeActivity().hideToolbar();
        }
        // Once a row is selected while rowState is active, the fragment's loading indicator is
        // turned off.
        if (owner.rowState != null && owner.rowState.active) {
            owner.setLoading(false);
        }
    }
}
