// Stand-in for media3's MediaMetadata, which keeps the Builder (a_2) it is built with.
package q1;

import android.net.Uri;
import android.os.Bundle;

public final class x_2 implements i_2 {
    public static final String X = "0", Y = "1", Z = "2", a0_2 = "3", b0 = "4", c0 = "5", d0 = "6",
            e0 = "7", f0 = "8", g0 = "9", h0 = "a", i0 = "b", j0 = "c", k0 = "d", l0 = "e", m0 = "f",
            n0 = "g", o0_3 = "h", p0 = "i", q0 = "j", r0 = "k", s0 = "l", t0 = "m", u0 = "n",
            v0 = "o", w0 = "p", x0 = "q", y0 = "r", z0 = "s", A0 = "t", B0 = "u", C0 = "v", D0 = "w";
    public static final x_2 W = new x_2(new a_2());
    public static final i_2.a_2 E0 = new o0.d_2(7);
    public final a_2 builder;

    public x_2(a_2 builder) {
        this.builder = builder;
    }

    public static final class a_2 {
        public CharSequence a, b, c, d, e, f, g, x, y, z, C, D, E;
        public g0_2 h, i;
        public byte[] j;
        public Integer k, m, n, o, r, s, t, u, v, w, A, B, F;
        public Uri l;
        public Boolean p, q;
        public Bundle G;
    }
}
