// Stand-in for a media3 constant read before a source callback (no index: -1).
package q4;

public final class l_2 {
    public static final int a = -1;
}
