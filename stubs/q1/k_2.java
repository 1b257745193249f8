// Stand-in for media3's ColorInfo.
package q1;

public final class k_2 implements i_2 {
    public static final String d = "0", e = "1", f = "2";
    public static final i_2.a_2 k = b -> new k_2(b.getInt(d, -1), b.getInt(e, -1), b.getInt(f, -1));
    public final int a, b, c;

    public k_2(int colorSpace, int colorRange, int colorTransfer) {
        a = colorSpace;
        b = colorRange;
        c = colorTransfer;
    }
}
