// Stand-in for media3's Format and its Builder (a_2).
package q1;

import java.util.Collections;
import java.util.List;

public final class s_2 implements i_2 {
    public static final String X = "0", Y = "1", Z = "2", a0_2 = "3", b0 = "4", c0 = "5", d0 = "6",
            e0 = "7", f0 = "8", g0 = "9", h0 = "a", i0 = "b", j0 = "c", k0 = "d", l0 = "e", m0 = "f",
            n0 = "g", o0_3 = "h", p0 = "i", q0 = "j", r0 = "k", s0 = "l", t0 = "m", u0 = "n",
            v0 = "o", w0 = "p", x0 = "q", y0 = "r", z0 = "s", A0 = "t", B0 = "u", C0 = "v";
    public static final s_2 W = new s_2(new a_2());
    public final String a, b, c, i, k, l;
    public final int d, e, f, g, m, q, r, t, K, M, N, O, P, Q, R, S, T, U;
    public final z_2 j;
    public final List<byte[]> n;
    public final o_2 o;
    public final long p;
    public final float s, I;
    public final byte[] J;
    public final k_2 L;

    /**
     * Copies every builder value unchanged, while media3's Format constructor normalizes some
     * values, such as the language, and derives others, such as the bitrate.
     */
    public s_2(a_2 builder) {
        a = builder.a;
        b = builder.b;
        c = builder.c;
        d = builder.d;
        e = builder.e;
        f = builder.f;
        g = builder.g;
        i = builder.h;
        j = builder.i;
        k = builder.j;
        l = builder.k;
        m = builder.l;
        n = builder.m;
        o = builder.n;
        p = builder.o;
        q = builder.p;
        r = builder.q;
        s = builder.r;
        t = builder.s;
        I = builder.t;
        J = builder.u;
        K = builder.v;
        L = builder.w;
        M = builder.x;
        N = builder.y;
        O = builder.z;
        P = builder.A;
        Q = builder.B;
        R = builder.C;
        S = builder.D;
        T = builder.E;
        U = builder.F;
    }

    public static String d(int index) {
        return j0 + "_" + Integer.toString(index, 36);
    }

    public static final class a_2 {
        public String a, b, c, h, j, k;
        public int d, e, f = -1, g = -1, l = -1, p = -1, q = -1, s, v = -1;
        public int x = -1, y = -1, z = -1, A, B, C = -1, D, E, F;
        public z_2 i;
        public List m = Collections.emptyList();
        public o_2 n;
        public long o = Long.MAX_VALUE;
        public float r = -1.0f, t = 1.0f;
        public byte[] u;
        public k_2 w;
    }
}
