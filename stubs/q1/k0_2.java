// Stand-in for media3's Timeline; b_2 is its Period.
package q1;

public abstract class k0_2 {
    public static final class b_2 implements i_2 {
        public static final String h = "0", i = "1", j = "2", k = "3", l = "4";
        public Object a, b;
        public int c;
        public long d, e;
        public c_2 g;
        public boolean f;

        public b_2 i(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs,
                c_2 adPlaybackState, boolean isPlaceholder) {
            a = id;
            b = uid;
            c = windowIndex;
            d = durationUs;
            e = positionInWindowUs;
            g = adPlaybackState;
            f = isPlaceholder;
            return this;
        }
    }
}
