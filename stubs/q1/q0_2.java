// Stand-in for media3's VideoSize: width, height and pixel aspect ratio.
package q1;

public final class q0_2 {
    public final int a;
    public final int b;
    public final float d;

    public q0_2(int width, int height, float pixelRatio) {
        this.a = width;
        this.b = height;
        this.d = pixelRatio;
    }
}
