// Stand-in for androidx.media3.ui.AspectRatioFrameLayout (an AAR): only its resize mode constant.
package androidx.media3.ui;

public final class AspectRatioFrameLayout {
    public static final int RESIZE_MODE_FILL = 3;
}
