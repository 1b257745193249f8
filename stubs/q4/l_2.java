// Stand-in for a media3 constant (-1: no index).
package q4;

public final class l_2 {
    public static final int a = -1;
}
