// Stand-in for media3's PlayerView: while it has a player it shows a plain frame for the video;
// the controller, resize and buffering settings change nothing here.
package androidx.media3.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.media3.common.Player;

public class PlayerView extends FrameLayout {
    public static final int SHOW_BUFFERING_ALWAYS = 2;
    public Player player;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public void setUseController(boolean useController) {
    }

    public void setResizeMode(int resizeMode) {
    }

    public void setShowBuffering(int showBuffering) {
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (player != null) canvas.drawColor(0xFF5C6BC0);
        super.dispatchDraw(canvas);
    }
}
