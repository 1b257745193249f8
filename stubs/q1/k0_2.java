// Stand-in for media3's Timeline; only its Period (b_2) is used.
package q1;

public abstract class k0_2 {
    public static final class b_2 implements i_2 {
        public static final String h = "0", i = "1", j = "2", k = "3", l = "4";
        public Object a;
        public Object b;
        public int c;
        public long d;
        public long e;
        public c_2 g;
        public boolean f;

        public b_2 i(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs,
                c_2 adPlaybackState, boolean isPlaceholder) {
            this.a = id;
            this.b = uid;
            this.c = windowIndex;
            this.d = durationUs;
            this.e = positionInWindowUs;
            this.g = adPlaybackState;
            this.f = isPlaceholder;
            return this;
        }
    }
}
