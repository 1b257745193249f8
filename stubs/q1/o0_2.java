// Stand-in for media3's Tracks; a_2 is one track group with support and selection per track.
package q1;

public final class o0_2 {
    public static final class a_2 implements i_2 {
        public static final String f = "0", g = "1", h = "2", i = "3";
        public final l0_2 a;
        public final boolean b;
        public final int[] c;
        public final boolean[] d;

        /**
         * Has no length check, unlike media3's Tracks.Group, which throws unless both arrays match
         * the group's track count.
         */
        public a_2(l0_2 group, boolean adaptive, int[] support, boolean[] selected) {
            a = group;
            b = adaptive;
            c = support;
            d = selected;
        }
    }
}
