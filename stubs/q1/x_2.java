// Stand-in for media3's MediaMetadata: titles, artwork, ratings and numbers of an item (unset = null).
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
    public final CharSequence a, b, c, d, e, f, g, x, y, z, C, D, E;
    public final g0_2 h, i;
    public final byte[] j;
    public final Integer k, m, n, o, r, s, t, u, v, w, A, B, F;
    public final Uri l;
    public final Boolean p, q;
    public final Bundle G;

    public x_2(a_2 builder) {
        a = builder.a;
        b = builder.b;
        c = builder.c;
        d = builder.d;
        e = builder.e;
        f = builder.f;
        g = builder.g;
        h = builder.h;
        i = builder.i;
        j = builder.j;
        k = builder.k;
        l = builder.l;
        m = builder.m;
        n = builder.n;
        o = builder.o;
        p = builder.p;
        q = builder.q;
        r = builder.r;
        s = builder.s;
        t = builder.t;
        u = builder.u;
        v = builder.v;
        w = builder.w;
        x = builder.x;
        y = builder.y;
        z = builder.z;
        A = builder.A;
        B = builder.B;
        C = builder.C;
        D = builder.D;
        E = builder.E;
        F = builder.F;
        G = builder.G;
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
