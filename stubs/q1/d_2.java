// Stand-in for media3's AudioAttributes.
package q1;

public final class d_2 implements i_2 {
    public static final String h = "0", i = "1", j = "2", k = "3", l = "4";
    public final int a, b, c, d, e;

    public d_2(int contentType, int flags, int usage, int capturePolicy, int spatialization) {
        a = contentType;
        b = flags;
        c = usage;
        d = capturePolicy;
        e = spatialization;
    }
}
