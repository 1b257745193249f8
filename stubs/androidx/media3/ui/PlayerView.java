// Stand-in for media3's PlayerView: while it has a player it shows a plain frame for the video.
package androidx.media3.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import q1.f0_2;

public class PlayerView extends FrameLayout {
    public static final int SHOW_BUFFERING_ALWAYS = 2;
    public f0_2 player;
    public boolean useController = true;
    public int resizeMode;
    public int showBuffering;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(f0_2 player) {
        this.player = player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public void setShowBuffering(int showBuffering) {
        this.showBuffering = showBuffering;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (player != null) canvas.drawColor(0xFF5C6BC0);
        super.dispatchDraw(canvas);
    }
}
