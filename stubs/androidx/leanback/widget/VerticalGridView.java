// Stand-in for leanback's VerticalGridView (an AAR): a RecyclerView with a selected row and listener.
package androidx.leanback.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class VerticalGridView extends RecyclerView {
    private OnChildViewHolderSelectedListener listener;
    private int selected;

    public VerticalGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVerticalSpacing(int spacing) {
        // Spacing is drawn as a blank middle divider of that height, not as leanback's item
        // spacing.
        GradientDrawable divider = new GradientDrawable();
        divider.setSize(0, spacing);
        setDividerDrawable(divider);
        setShowDividers(SHOW_DIVIDER_MIDDLE);
    }

    public void setOnChildViewHolderSelectedListener(OnChildViewHolderSelectedListener listener) {
        this.listener = listener;
    }

    public int getSelectedPosition() {
        return selected;
    }

    public void setSelectedPosition(int position) {
        View child = getChildAt(position);
        if (!hasFocus() || child == null || !child.requestFocus()) select(position);
    }

    @Override
    protected void select(int position) {
        if (position == selected) return;
        selected = position;
        if (listener != null) listener.onChildViewHolderSelected(this, holderAt(position), position, 0);
        super.select(position);
    }

    @Override
    protected void rebuild() {
        boolean focused = hasFocus();
        super.rebuild();
        View child = getChildAt(selected);
        if (focused && child != null) child.requestFocus();
    }
}
