// Stand-in for media3's VideoSize.
package q1;

public final class q0_2 {
    public final int a, b;
    public final float d;

    public q0_2(int width, int height, float pixelRatio) {
        a = width;
        b = height;
        d = pixelRatio;
    }
}
