/*
 * Robolectric tests that feed Bundles to new d_2(role).c for many role numbers and compare fields
 * of what comes back, then call other static members of d_2 and a method pair on e0_2. Values are
 * gathered into one list per assertEquals, so a single mismatch shows every field side by side.
 */
package o0;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.os.Bundle;
import android.view.View;

import androidx.media3.common.PlaybackException;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {
    // A Bundle keeps plain objects until parcelled, so its getters read serializable puts.
    private static Bundle of(Object... pairs) {
        Bundle b = new Bundle();
        // Arguments are key, value pairs with String keys: Bundles nest through putBundle, Lists
        // are copied into an ArrayList so they are Serializable, and any other value must be
        // Serializable or the cast fails.
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            if (v instanceof Bundle) {
                b.putBundle((String) pairs[i], (Bundle) v);
            } else {
                b.putSerializable((String) pairs[i], v instanceof List ? new ArrayList<>((List) v)
                        : (java.io.Serializable) v);
            }
        }
        return b;
    }

    private static <T> T c(int role, Bundle in) {
        // Unchecked cast, so a role that returns another type fails with ClassCastException only
        // where the caller assigns the result.
        return (T) new d_2(role).c(in);
    }

    private static Bundle group(String id) {
        // A bundle whose second entry is a list holding one bundle that carries the same id.
        return of(q1.l0_2.e, id, q1.l0_2.f, asList(of(q1.s_2.X, id)));
    }

    @Test
    public void rebuildsEachBranchFromBundle() {
        q1.d_2 audio = c(1, of(q1.d_2.h, 2, q1.d_2.k, 3));
        q1.s_2 format = c(3, of(q1.s_2.t0, new Bundle(), q1.s_2.d(0), new byte[1], q1.s_2.d(2), new byte[1]));
        q1.i0_2 device = c(6, of(q1.i0_2.e, 4));
        PlaybackException error = c(8, of(PlaybackException.c, "boom", PlaybackException.b, 2004));
        q1.k0_2.b_2 period = c(10, of(q1.k0_2.b_2.h, 2));
        // Expected values line up by position with the fields listed after them, ten of each.
        assertEquals(asList(2, 0, 1, 1, -1, 4, "boom", 2004, 2, q1.c_2.g), asList(audio.a, audio.b, audio.c,
                format.n.size(), format.L.a, device.b, error.getMessage(), error.errorCode, period.c, period.g));
        q1.v item = c(4, of(q1.v.h, "m", q1.v.j, of(q1.x_2.z0, 0, q1.x_2.e0,
                of(q1.g0_2.a, 2, q1.h0_2.f, 3.5f))));
        q1.h0_2 stars = (q1.h0_2) item.e.builder.h;
        // An empty bundle must still produce a role 4 result.
        q1.v empty = c(4, new Bundle());
        String id = "00000000-0000-0000-0000-000000000001";
        q1.v.f_2 drm = c(5, of(q1.v.f_2.i, id));
        q1.v.f_2 map = c(5, of(q1.v.f_2.i, id, q1.v.f_2.k, of("k", "v", "n", 1)));
        q1.m0_2 override = c(11, of(q1.m0_2.c, group("g"), q1.m0_2.d, new int[]{1}));
        q1.o0_2.a_2 tracks = c(12, of(q1.o0_2.a_2.f, group("t"), q1.o0_2.a_2.g, new int[]{4}));
        s1.b_2 cues = c(13, of(s1.b_2.d, asList(of(s1.a_2.Y, "hi"))));
        p2.l0_2 groups = c(15, of(p2.l0_2.e, asList(group("a"), group("b"))));
        // Eighteen expected values, again matched by position with the list that follows.
        assertEquals(asList("m", 0, null, 5, 3.5f, "", q1.x_2.W, id, b8.m0_2.g, "{k=v}", "g", asList(1), 4,
                false, "hi", "b", b8.l0_2.e, 0), asList(item.a, item.e.builder.k, item.e.builder.m, stars.c,
                stars.d, empty.a, empty.e, drm.builder.a.toString(), drm.builder.c, map.builder.c.toString(),
                override.a.d[0].a, override.b, tracks.c[0], tracks.d[0], cues.a.get(0).a,
                ((q1.l0_2) groups.b.get(1)).b, ((s1.b_2) c(13, new Bundle())).a, ((p2.l0_2) c(0, new Bundle())).a));
        // Bundles lacking required entries for roles 5, 11 and 12 throw NullPointerException, and
        // role 9 rejects this entry with IllegalArgumentException.
        assertThrows(NullPointerException.class, () -> c(5, new Bundle()));
        assertThrows(NullPointerException.class, () -> c(11, of(q1.m0_2.c, group("g"))));
        assertThrows(NullPointerException.class, () -> c(12, new Bundle()));
        assertThrows(IllegalArgumentException.class, () -> c(9, of(q1.g0_2.a, 1)));
    }

    @Test
    public void fillsOtherRoles() {
        // q.a must return a new array on every call.
        assertNotSame(d_2.q.a(), d_2.q.a());
        assertTrue(d_2.q.a()[0] instanceof o3.d_2);
        assertTrue(d_2.r.e(null, null)[0] instanceof a4.e_2);
        assertTrue(d_2.b.a()[0] instanceof a4.w_2);
        // b.b is expected to throw ClassNotFoundException.
        assertThrows(ClassNotFoundException.class, () -> d_2.b.b());
        List<Object> got = new ArrayList<>();
        d_2.b.accept((g2.f_2.a_2) () -> got.add("b"));
        q4.i_2.d_2 target = new q4.i_2.d_2() {
            public void a() {
                got.add("a");
            }

            public void d(q4.i_2 s) {
                got.add(s);
            }
        };
        q4.i_2 source = new q4.i_2();
        d_2.t.f(target, source);
        d_2.b.f(target, source);
        // got must hold "b", then source, then "a", in the order the three calls ran.
        assertEquals(asList("b", source, "a"), got);
    }

    @Test
    public void screenReaderFocusable() {
        View v = new View(org.robolectric.RuntimeEnvironment.getApplication());
        e0_2 p = new e0_2();
        // All three checks run after c has been applied to the view with true.
        p.c(v, true);
        assertEquals(asList(true, true, false), asList(p.b(v), p.f(true, null), p.f(null, false)));
    }
}
