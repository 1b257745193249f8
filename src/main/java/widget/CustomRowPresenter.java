/*
 * Presents a ListRow as a horizontal RecyclerView whose items come from the row's own adapter,
 * bridged through ItemBridgeAdapter on every bind.
 */
package widget;

import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.ItemBridgeAdapter;
import androidx.leanback.widget.ListRow;
import androidx.recyclerview.widget.RecyclerView;

import utils.ResUtil;

public class CustomRowPresenter extends Presenter {
    private final int spacing;

    public CustomRowPresenter(int spacingDp) {
        // Converted once at construction, so 8 dp at density 2 gives 16 px; the no-argument form
        // uses 0.
        this.spacing = ResUtil.dp2px(spacingDp);
    }

    public CustomRowPresenter() {
        this(0);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        RecyclerView row = new RecyclerView(parent.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        GradientDrawable divider = new GradientDrawable();
        divider.setSize(spacing, 0);
        row.setDividerDrawable(divider);
        row.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        return new ViewHolder(row);
    }

    /**
     * The item must be a ListRow; a new bridge adapter replaces the previous one each time the
     * holder is rebound.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, Object item) {
        ((RecyclerView) holder.view).setAdapter(new ItemBridgeAdapter(((ListRow) item).getAdapter()));
    }
}
