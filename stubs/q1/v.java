// Stand-in for media3's MediaItem.
package q1;

import android.net.Uri;
import android.os.Bundle;

import java.util.UUID;

public final class v implements q1.i_2 {
    public static final String h = "0", i = "1", j = "2", k = "3", l = "4", m = "5";
    public final String a;
    public final e_2 b;
    public final h_2 c;
    public final g d;
    public final x_2 e;
    public final i_2 f;

    public v(String mediaId, e_2 clipping, h_2 local, g live, x_2 metadata, i_2 request) {
        a = mediaId;
        b = clipping;
        c = local;
        d = live;
        e = metadata;
        f = request;
    }

    /**
     * Keeps only the start and end positions, unlike media3's ClippingConfiguration, which also
     * holds flags such as startsAtKeyFrame.
     */
    public static class d_2 implements q1.i_2 {
        public static final String h = "0", i = "1";
        public static final q1.i_2.a_2 l = b -> new e_2(b.getLong(h, 0), b.getLong(i, Long.MIN_VALUE));
        public final long a, b;

        public d_2(long startMs, long endMs) {
            a = startMs;
            b = endMs;
        }
    }

    public static final class e_2 extends d_2 {
        public static final e_2 m = new e_2(0, Long.MIN_VALUE);

        public e_2(long startMs, long endMs) {
            super(startMs, endMs);
        }
    }

    public static final class f_2 implements q1.i_2 {
        public static final String i = "0", j = "1", k = "2", l = "3", m = "4", n = "5", o = "6", p = "7";
        public final a_2 builder;

        public f_2(a_2 builder) {
            this.builder = builder;
        }

        public static final class a_2 {
            public final UUID a;
            public Uri b;
            public b8.v c;
            public boolean d, e, f;
            public b8.t_2 g;
            public byte[] h;

            public a_2(UUID scheme) {
                a = scheme;
            }
        }
    }

    public static final class g implements q1.i_2 {
        public static final String h = "0", i = "1", j = "2", k = "3", m = "4";
        public static final g f = new g(-Long.MAX_VALUE, -Long.MAX_VALUE, -Long.MAX_VALUE, -Float.MAX_VALUE,
                -Float.MAX_VALUE);
        public static final q1.i_2.a_2 l = b -> new g(b.getLong(h, f.a), b.getLong(i, f.b),
                b.getLong(j, f.c), b.getFloat(k, f.d), b.getFloat(m, f.e));
        public final long a, b, c;
        public final float d, e;

        public g(long targetOffsetMs, long minOffsetMs, long maxOffsetMs, float minSpeed, float maxSpeed) {
            a = targetOffsetMs;
            b = minOffsetMs;
            c = maxOffsetMs;
            d = minSpeed;
            e = maxSpeed;
        }
    }

    public static final class h_2 implements q1.i_2 {
        public static final String m = "0", n = "1";
        /**
         * Restores only the URI and MIME type, whereas media3's LocalConfiguration also carries
         * DRM, subtitle and stream-key settings.
         */
        public static final q1.i_2.a_2 p = b -> new h_2((Uri) b.getParcelable(m), b.getString(n));
        public final Uri a;
        public final String b;

        public h_2(Uri uri, String mimeType) {
            a = uri;
            b = mimeType;
        }
    }

    public static final class i_2 implements q1.i_2 {
        public static final String e = "0", f = "1", g = "2";
        public static final i_2 d = new i_2(null, null, null);
        public static final q1.i_2.a_2 h = b -> new i_2((Uri) b.getParcelable(e), b.getString(f),
                b.getBundle(g));
        public final Uri a;
        public final String b;
        public final Bundle c;

        public i_2(Uri mediaUri, String searchQuery, Bundle extras) {
            a = mediaUri;
            b = searchQuery;
            c = extras;
        }
    }
}
