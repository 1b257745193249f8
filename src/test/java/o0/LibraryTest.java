package o0;

import static org.junit.Assert.*;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    // A track group bundle with two formats.
    private static Bundle group(String id) {
        Bundle format = new Bundle();
        format.putString(q1.s_2.X, id);
        Bundle b = new Bundle();
        b.putString(q1.l0_2.e, id);
        b.putParcelableArrayList(q1.l0_2.f, new ArrayList<>(Arrays.asList(format, format)));
        return b;
    }

    @Test
    public void rebuildsEachBranchFromBundle() {
        Bundle in = new Bundle();
        in.putInt(q1.d_2.h, 2);
        in.putInt(q1.d_2.k, 3);
        q1.d_2 audio = (q1.d_2) new d_2(1).c(in);
        assertArrayEquals(new int[]{2, 0, 1, 3, 0}, new int[]{audio.a, audio.b, audio.c, audio.d, audio.e});

        in = new Bundle();
        in.putString(q1.s_2.X, "f1");
        in.putInt(q1.s_2.m0, 640);
        in.putByteArray(q1.s_2.d(0), new byte[]{1});
        in.putByteArray(q1.s_2.d(2), new byte[]{2});
        Bundle color = new Bundle();
        color.putInt(q1.k_2.d, 6);
        in.putBundle(q1.s_2.t0, color);
        q1.s_2 format = (q1.s_2) d_2.d.c(in);
        assertEquals("f1", format.a);
        assertEquals(640, format.q);
        assertEquals(1, format.n.size());
        assertEquals(6, format.L.a);
        assertEquals(q1.s_2.W.r, format.r);
        assertNull(format.o);

        Bundle rating = new Bundle();
        rating.putInt(q1.g0_2.a, 2);
        rating.putFloat(q1.h0_2.f, 3.5f);
        Bundle meta = new Bundle();
        meta.putCharSequence(q1.x_2.X, "Title");
        meta.putInt(q1.x_2.z0, 0);
        meta.putBundle(q1.x_2.e0, rating);
        in = new Bundle();
        in.putString(q1.v.h, "m1");
        in.putBundle(q1.v.j, meta);
        q1.v item = (q1.v) d_2.e.c(in);
        assertEquals("m1", item.a);
        assertSame(q1.v.e_2.m, item.b);
        assertNull(item.c);
        assertSame(q1.v.g.f, item.d);
        assertEquals("Title", item.e.a);
        assertEquals(Integer.valueOf(0), item.e.k);
        assertNull(item.e.m);
        q1.h0_2 stars = (q1.h0_2) item.e.h;
        assertEquals(5, stars.c);
        assertEquals(3.5f, stars.d, 0f);
        item = (q1.v) d_2.e.c(new Bundle());
        assertEquals("", item.a);
        assertSame(q1.x_2.W, item.e);

        UUID uuid = UUID.randomUUID();
        byte[] data = {7};
        in = new Bundle();
        in.putString(q1.v.f_2.i, uuid.toString());
        in.putByteArray(q1.v.f_2.p, data);
        q1.v.f_2 drm = (q1.v.f_2) d_2.f.c(in);
        assertEquals(uuid, drm.a);
        assertSame(b8.m0_2.g, drm.c);
        assertArrayEquals(data, drm.h);
        assertNotSame(data, drm.h);
        Bundle headers = new Bundle();
        headers.putString("k", "v");
        headers.putInt("n", 1);
        in.putBundle(q1.v.f_2.k, headers);
        in.putBoolean(q1.v.f_2.m, true);
        in.putIntegerArrayList(q1.v.f_2.o, new ArrayList<>(Arrays.asList(1, 2)));
        drm = (q1.v.f_2) d_2.f.c(in);
        assertEquals(Collections.singletonMap("k", "v"), drm.c);
        assertTrue(drm.e);
        assertEquals(Arrays.asList(1, 2), drm.g);

        in = new Bundle();
        in.putInt(q1.i0_2.e, 4);
        q1.i0_2 device = (q1.i0_2) d_2.g_3.c(in);
        assertEquals(4, device.b);

        in = new Bundle();
        in.putString(q1.d0_2.c, "boom");
        in.putInt(q1.d0_2.b, 2004);
        q1.d0_2 error = (q1.d0_2) d_2.i.c(in);
        assertEquals("boom", error.getMessage());
        assertEquals(2004, error.a);
        assertEquals("ERROR_CODE_IO_BAD_HTTP_STATUS", error.a());

        in = new Bundle();
        in.putInt(q1.k0_2.b_2.h, 2);
        in.putBoolean(q1.k0_2.b_2.k, true);
        q1.k0_2.b_2 period = (q1.k0_2.b_2) d_2.k.c(in);
        assertEquals(2, period.c);
        assertEquals(-9223372036854775807L, period.d);
        assertEquals(0, period.e);
        assertTrue(period.f);
        assertSame(q1.c_2.g, period.g);

        in = new Bundle();
        in.putBundle(q1.m0_2.c, group("g"));
        in.putIntArray(q1.m0_2.d, new int[]{1});
        q1.m0_2 override = (q1.m0_2) d_2.l.c(in);
        assertEquals("g", override.a.d[1].a);
        assertEquals(Arrays.asList(1), override.b);

        in = new Bundle();
        in.putBundle(q1.o0_2.a_2.f, group("t"));
        in.putIntArray(q1.o0_2.a_2.g, new int[]{4});
        in.putBoolean(q1.o0_2.a_2.i, true);
        q1.o0_2.a_2 tracks = (q1.o0_2.a_2) d_2.m.c(in);
        assertTrue(tracks.b);
        assertArrayEquals(new int[]{4}, tracks.c);
        assertArrayEquals(new boolean[2], tracks.d);

        Bundle cue = new Bundle();
        cue.putCharSequence(s1.a_2.Y, "hi");
        in = new Bundle();
        in.putParcelableArrayList(s1.b_2.d, new ArrayList<>(Collections.singletonList(cue)));
        in.putLong(s1.b_2.e, 9);
        s1.b_2 cues = (s1.b_2) new d_2(13).c(in);
        assertEquals("hi", cues.a.get(0).a);
        assertEquals(9, cues.b);
        assertSame(b8.l0_2.e, ((s1.b_2) new d_2(13).c(new Bundle())).a);

        in = new Bundle();
        in.putParcelableArrayList(p2.l0_2.e, new ArrayList<>(Arrays.asList(group("a"), group("b"))));
        p2.l0_2 groups = (p2.l0_2) d_2.n.c(in);
        assertEquals(2, groups.a);
        assertEquals("b", ((q1.l0_2) groups.b.get(1)).b);
        assertEquals(0, ((p2.l0_2) d_2.b.c(new Bundle())).a);
    }

    @Test
    public void throwsWhereRequiredPartsAreMissing() {
        assertThrows(NullPointerException.class, () -> d_2.f.c(new Bundle()));
        Bundle badUuid = new Bundle();
        badUuid.putString(q1.v.f_2.i, "not-a-uuid");
        assertThrows(IllegalArgumentException.class, () -> d_2.f.c(badUuid));
        assertThrows(NullPointerException.class, () -> d_2.l.c(new Bundle()));
        Bundle noInts = new Bundle();
        noInts.putBundle(q1.m0_2.c, group("g"));
        assertThrows(NullPointerException.class, () -> d_2.l.c(noInts));
        assertThrows(NullPointerException.class, () -> d_2.m.c(new Bundle()));
        Bundle otherRating = new Bundle();
        otherRating.putInt(q1.g0_2.a, 1);
        assertThrows(IllegalArgumentException.class, () -> d_2.j.c(otherRating));
        assertThrows(IllegalArgumentException.class, () -> d_2.j.c(new Bundle()));
    }

    @Test
    public void makesNewExtractorsOnEachCall() {
        y2.n_2[] first = d_2.q.a();
        assertTrue(first[0] instanceof o3.d_2);
        assertNotSame(first[0], d_2.q.a()[0]);
        assertTrue(d_2.r.a()[0] instanceof a4.e_2);
        assertTrue(d_2.b.a()[0] instanceof a4.w_2);
        assertTrue(d_2.r.e(Uri.EMPTY, Collections.emptyMap())[0] instanceof a4.e_2);
        assertTrue(d_2.s.e(Uri.EMPTY, Collections.emptyMap())[0] instanceof a4.w_2);
    }

    @Test
    public void flacLoaderNeedsTheExtension() {
        assertThrows(ClassNotFoundException.class, () -> d_2.b.b());
    }

    @Test
    public void forwardsCallbacks() {
        int[] calls = new int[1];
        d_2.b.accept((g2.f_2.a_2) () -> calls[0]++);
        assertEquals(1, calls[0]);
        Object[] got = new Object[1];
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
        assertEquals(Boolean.TRUE, property.b(view));
        property.c(view, false);
        assertEquals(Boolean.FALSE, property.b(view));
        assertTrue(property.f(true, false));
        assertFalse(property.f(null, false));
        assertFalse(property.f(true, true));
    }
}
