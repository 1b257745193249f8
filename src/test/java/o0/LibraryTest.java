package o0;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    private static Bundle of(Object... pairs) {
        Bundle b = new Bundle();
        for (int i = 0; i < pairs.length; i += 2) {
            String key = (String) pairs[i];
            Object value = pairs[i + 1];
            if (value instanceof Integer) {
                b.putInt(key, (Integer) value);
            } else if (value instanceof String) {
                b.putString(key, (String) value);
            } else if (value instanceof Bundle) {
                b.putBundle(key, (Bundle) value);
            } else {
                b.putParcelableArrayList(key, new ArrayList<>((List<Bundle>) value));
            }
        }
        return b;
    }

    @SuppressWarnings("unchecked")
    private static <T> T c(int value, Bundle bundle) {
        return (T) new d_2(value).c(bundle);
    }

    private static Bundle group(String id) {
        return of(q1.l0_2.e, id, q1.l0_2.f, asList(of(q1.s_2.X, id)));
    }

    @Test
    public void rebuildsEachBranchFromBundle() {
        q1.d_2 audio = c(1, of(q1.d_2.h, 2, q1.d_2.k, 3));
        assertEquals(asList(2, 0, 1, 3, 0), asList(audio.a, audio.b, audio.c, audio.d, audio.e));

        Bundle in = of(q1.s_2.X, "f1", q1.s_2.t0, new Bundle());
        in.putByteArray(q1.s_2.d(0), new byte[1]);
        in.putByteArray(q1.s_2.d(2), new byte[1]);
        q1.s_2 format = c(3, in);
        assertEquals(asList("f1", 1, -1, -1), asList(format.a, format.n.size(), format.L.a, format.r));

        Bundle rating = of(q1.g0_2.a, 2);
        rating.putFloat(q1.h0_2.f, 3.5f);
        Bundle meta = of(q1.x_2.z0, 0, q1.x_2.e0, rating);
        q1.v item = c(4, of(q1.v.h, "m1", q1.v.j, meta));
        q1.h0_2 stars = (q1.h0_2) item.e.builder.h;
        assertEquals(asList("m1", q1.v.g.f, 0, null, 5, 3.5f),
                asList(item.a, item.d, item.e.builder.k, item.e.builder.m, stars.c, stars.d));
        item = c(4, new Bundle());
        assertEquals(asList("", q1.x_2.W), asList(item.a, item.e));

        UUID uuid = UUID.randomUUID();
        in = of(q1.v.f_2.i, uuid.toString());
        q1.v.f_2 drm = c(5, in);
        assertEquals(asList(uuid, b8.m0_2.g), asList(drm.a, drm.c));
        in.putBundle(q1.v.f_2.k, of("k", "v", "n", 1));
        drm = c(5, in);
        assertEquals(Collections.singletonMap("k", "v"), drm.c);

        q1.i0_2 device = c(6, of(q1.i0_2.e, 4));
        assertEquals(asList(0, 4), asList(device.a, device.b));

        q1.d0_2 error = c(8, of(q1.d0_2.c, "boom", q1.d0_2.b, 2004));
        assertEquals(asList("boom", 2004), asList(error.getMessage(), error.a));

        q1.k0_2.b_2 period = c(10, of(q1.k0_2.b_2.h, 2));
        assertEquals(asList(2, -Long.MAX_VALUE, q1.c_2.g), asList(period.c, period.d, period.g));

        in = of(q1.m0_2.c, group("g"));
        in.putIntArray(q1.m0_2.d, new int[]{1});
        q1.m0_2 override = c(11, in);
        assertEquals(asList("g", asList(1)), asList(override.a.d[0].a, override.b));

        in = of(q1.o0_2.a_2.f, group("t"));
        in.putIntArray(q1.o0_2.a_2.g, new int[]{4});
        q1.o0_2.a_2 tracks = c(12, in);
        assertEquals(asList(4, false), asList(tracks.c[0], tracks.d[0]));

        s1.b_2 cues = c(13, of(s1.b_2.d, asList(of(s1.a_2.Y, "hi"))));
        assertEquals("hi", cues.a.get(0).a);
        cues = c(13, new Bundle());
        assertSame(b8.l0_2.e, cues.a);

        p2.l0_2 groups = c(15, of(p2.l0_2.e, asList(group("a"), group("b"))));
        assertEquals("b", ((q1.l0_2) groups.b.get(1)).b);
        groups = c(0, new Bundle());
        assertEquals(0, groups.a);

        assertThrows(NullPointerException.class, () -> c(5, new Bundle()));
        assertThrows(NullPointerException.class, () -> c(11, new Bundle()));
        assertThrows(NullPointerException.class, () -> c(11, of(q1.m0_2.c, group("g"))));
        assertThrows(NullPointerException.class, () -> c(12, new Bundle()));
        assertThrows(IllegalArgumentException.class, () -> c(9, of(q1.g0_2.a, 1)));
    }

    @Test
    public void makesNewExtractorsOnEachCall() {
        assertNotSame(d_2.q.a(), d_2.q.a());
        assertTrue(d_2.q.a()[0] instanceof o3.d_2);
        assertTrue(d_2.r.e(null, null)[0] instanceof a4.e_2);
        assertTrue(d_2.b.a()[0] instanceof a4.w_2);
    }

    @Test
    public void flacLoaderNeedsTheExtension() {
        assertThrows(ClassNotFoundException.class, () -> d_2.b.b());
    }

    @Test
    public void forwardsCallbacks() {
        Object[] got = new Object[1];
        d_2.b.accept((g2.f_2.a_2) () -> got[0] = "b");
        assertEquals("b", got[0]);
        q4.i_2.d_2 target = new q4.i_2.d_2() {
            public void a() {
                got[0] = "a";
            }

            public void d(q4.i_2 source) {
                got[0] = source;
            }
        };
        q4.i_2 source = new q4.i_2();
        d_2.t.f(target, source);
        assertSame(source, got[0]);
        d_2.b.f(target, source);
        assertEquals("a", got[0]);
    }

    @Test
    public void screenReaderFocusableProperty() {
        View view = new View(RuntimeEnvironment.getApplication());
        e0_2 property = new e0_2();
        property.c(view, true);
        assertEquals(true, property.b(view));
        property.c(view, false);
        assertEquals(false, property.b(view));
        assertTrue(property.f(true, null));
        assertFalse(property.f(null, false));
    }
}
