// Stand-in for a media3 constant (-1: unknown file type).
package y2;

public final class q_2 {
    public static final int a = -1;
}
