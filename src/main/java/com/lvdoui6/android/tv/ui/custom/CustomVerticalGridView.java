/*
 * Vertical grid that hands focus to header views above it on D-pad up from the first position;
 * moveToTop scrolls to and selects position 0.
 */
package com.lvdoui6.android.tv.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;

import androidx.leanback.widget.VerticalGridView;

public class CustomVerticalGridView extends VerticalGridView {
    private View[] header = new View[0];
    private boolean moveTop = true;

    public CustomVerticalGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeader(View... header) {
        this.header = header;
    }

    public void setMoveTop(boolean moveTop) {
        this.moveTop = moveTop;
    }

    public void moveToTop() {
        scrollToPosition(0);
        setSelectedPosition(0);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP && moveTop && getSelectedPosition() == 0) {
            // Headers are tried in order, and the first non-null, visible one that accepts focus
            // takes it and the key event is consumed. If none does, the grid handles the key as
            // usual.
            for (View view : header) if (view != null && view.getVisibility() == VISIBLE && view.requestFocus()) return true;
        }
        return super.dispatchKeyEvent(event);
    }
}
