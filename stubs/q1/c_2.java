// Stand-in for media3's AdPlaybackState (g: no ads).
package q1;

public final class c_2 implements i_2 {
    public static final String h = "0", i = "1";
    public static final c_2 g = new c_2(0, -Long.MAX_VALUE);
    /**
     * Restores no ad groups, unlike media3.
     */
    public static final i_2.a_2 m = b -> new c_2(b.getInt(h, g.a), b.getLong(i, g.b));
    public final int a;
    public final long b;

    public c_2(int adGroupCount, long contentDurationUs) {
        a = adGroupCount;
        b = contentDurationUs;
    }
}
