/*
 * A single shared, stateless instance returns true for every touch, so the view it is set on
 * consumes all touch events.
 */
package app.detail;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumeTouchListener implements View.OnTouchListener {
    public static final ConsumeTouchListener INSTANCE = new ConsumeTouchListener();

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // 消费掉触摸事件，阻止其传递给父布局
        return true;
    }
}
