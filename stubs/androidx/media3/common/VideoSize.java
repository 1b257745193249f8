// Stand-in for media3's VideoSize.
package androidx.media3.common;

public final class VideoSize {
    public final int width, height;
    public final float pixelWidthHeightRatio;

    public VideoSize(int w, int h, float ratio) {
        width = w;
        height = h;
        pixelWidthHeightRatio = ratio;
    }
}
