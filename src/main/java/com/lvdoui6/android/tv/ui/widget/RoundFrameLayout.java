/*
 * Frame layout that, when clipping is on, clips its children to a rounded rectangle of its current
 * size. Both setters invalidate, so the next draw uses the new settings.
 */
package com.lvdoui6.android.tv.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RoundFrameLayout extends FrameLayout {
    private final Path path = new Path();
    private boolean shouldClip;
    private float cornerRadius;

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShouldClip(boolean shouldClip) {
        this.shouldClip = shouldClip;
        invalidate();
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (!shouldClip) {
            super.dispatchDraw(canvas);
            return;
        }
        path.reset();
        // Rebuilt on every draw so the clip follows size changes; a radius of 0 gives square
        // corners.
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), cornerRadius, cornerRadius, Path.Direction.CW);
        // save and restore keep the clip from applying to anything drawn after the children.
        canvas.save();
        canvas.clipPath(path);
        super.dispatchDraw(canvas);
        canvas.restore();
    }
}
