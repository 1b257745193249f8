/*
 * Rebuilds objects from Android Bundles and supplies extractor arrays, picking behaviour from one
 * fixed integer selector, so a single class can serve as a creator, an extractor factory, a
 * listener action and a callback router. The static instances pre-build one object per selector
 * value. c(Bundle) branches on the selector to read one object type's keys, filling in absent keys
 * with that type's defaults. Some branches hand nested Bundles to other creators. a() and e()
 * return fresh extractor arrays chosen by the same selector, b() looks up a FLAC extractor
 * constructor by reflection, and f() routes a callback to one of two target methods.
 */
package o0;

import android.net.Uri;
import android.os.Bundle;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

/**
 * Every method switches on the selector a or ignores it, so one instance can be passed wherever
 * any of these interfaces is expected, and its value decides which branch runs.
 */
public final class d_2 implements q1.i_2.a_2, q1.m_2, t1.e_2, r2.f_2.a_2, y2.j_2.a_2.a_3, y2.r_2, q4.i_2.e_2 {
    /**
     * Shared instances for selectors 0, 2 to 12 and 15 to 24; no constant exists for 1, 13 or 14,
     * which are reachable only through the public constructor.
     */
    public static final d_2 b = new d_2(0);
    public static final d_2 c = new d_2(2);
    public static final d_2 d = new d_2(3);
    public static final d_2 e = new d_2(4);
    public static final d_2 f = new d_2(5);
    public static final d_2 g_3 = new d_2(6);
    public static final d_2 h = new d_2(7);
    public static final d_2 i = new d_2(8);
    public static final d_2 j = new d_2(9);
    public static final d_2 k = new d_2(10);
    public static final d_2 l = new d_2(11);
    public static final d_2 m = new d_2(12);
    public static final d_2 n = new d_2(15);
    public static final d_2 o = new d_2(16);
    public static final d_2 p = new d_2(17);
    public static final d_2 q = new d_2(18);
    public static final d_2 r = new d_2(19);
    public static final d_2 s = new d_2(20);
    public static final d_2 t = new d_2(21);
    public static final d_2 I = new d_2(22);
    public static final d_2 J = new d_2(23);
    public static final d_2 K = new d_2(24);
    /**
     * Set once in the constructor and never changed, so the shared constants can be reused from
     * any caller without per-call state.
     */
    public final int a;

    public d_2(int value) {
        this.a = value;
    }

    /**
     * Builds a new array with a new instance on every call, so callers never share extractor
     * state: 18 gives o3.d_2, 19 gives a4.e_2(0), and every other selector, including 0, gives
     * a4.w_2.
     */
    public final y2.n_2[] a() {
        switch (this.a) {
            case 18:
                return new y2.n_2[]{new o3.d_2()};
            case 19:
                return new y2.n_2[]{new a4.e_2(0)};
            default:
                return new y2.n_2[]{new a4.w_2()};
        }
    }

    /**
     * Ignores the selector; the argument must be a g2.f_2.a_2 or the cast throws
     * ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        ((g2.f_2.a_2) obj).b();
    }

    @Override
    public final q1.i_2 c(Bundle bundle) {
        switch (this.a) {
            // containsKey is checked so that a stored 0 stays 0; only absent keys take defaults (0
            // for first, second and fifth, 1 for third and fourth). A bundle holding only key j =
            // 2 yields (0, 0, 2, 1, 0).
            case 1: {
                int first;
                int second;
                int third;
                int fifth;
                String key = q1.d_2.h;
                if (bundle.containsKey(key)) {
                    first = bundle.getInt(key);
                } else {
                    first = 0;
                }
                String key2 = q1.d_2.i;
                if (bundle.containsKey(key2)) {
                    second = bundle.getInt(key2);
                } else {
                    second = 0;
                }
                String key3 = q1.d_2.j;
                if (bundle.containsKey(key3)) {
                    third = bundle.getInt(key3);
                } else {
                    third = 1;
                }
                // Starting at 1 plays the role of the else branch used for the other four values.
                int fourth = 1;
                String key4 = q1.d_2.k;
                if (bundle.containsKey(key4)) {
                    fourth = bundle.getInt(key4);
                }
                String key5 = q1.d_2.l;
                if (bundle.containsKey(key5)) {
                    fifth = bundle.getInt(key5);
                } else {
                    fifth = 0;
                }
                return new q1.d_2(first, second, third, fourth, fifth);
            }
            case 3: {
                q1.s_2 defaults = q1.s_2.W;
                q1.s_2.a_2 builder = new q1.s_2.a_2();
                if (bundle != null) {
                    // The class loader is set before any getParcelable call, so the parcelables
                    // read at the z_2 and o_2 keys can be resolved to their classes.
                    ClassLoader classLoader = t1.b_2.class.getClassLoader();
                    int ignored = t1.a0.a;
                    bundle.setClassLoader(classLoader);
                }
                // Each string falls back to the matching field of the default instance W when the
                // key is absent.
                String string = bundle.getString(q1.s_2.X);
                if (string == null) {
                    string = defaults.a;
                }
                builder.a = string;
                String string2 = bundle.getString(q1.s_2.Y);
                if (string2 == null) {
                    string2 = defaults.b;
                }
                builder.b = string2;
                String string3 = bundle.getString(q1.s_2.Z);
                if (string3 == null) {
                    string3 = defaults.c;
                }
                builder.c = string3;
                builder.d = bundle.getInt(q1.s_2.a0_2, defaults.d);
                builder.e = bundle.getInt(q1.s_2.b0, defaults.e);
                builder.f = bundle.getInt(q1.s_2.c0, defaults.f);
                builder.g = bundle.getInt(q1.s_2.d0, defaults.g);
                String string4 = bundle.getString(q1.s_2.e0);
                if (string4 == null) {
                    string4 = defaults.i;
                }
                builder.h = string4;
                q1.z_2 parcelable = (q1.z_2) bundle.getParcelable(q1.s_2.f0);
                if (parcelable == null) {
                    parcelable = defaults.j;
                }
                builder.i = parcelable;
                String string5 = bundle.getString(q1.s_2.g0);
                if (string5 == null) {
                    string5 = defaults.k;
                }
                builder.j = string5;
                String string6 = bundle.getString(q1.s_2.h0);
                if (string6 == null) {
                    string6 = defaults.l;
                }
                builder.k = string6;
                builder.l = bundle.getInt(q1.s_2.i0, defaults.m);
                // Indexed byte arrays are read until the first missing index.
                ArrayList list = new ArrayList();
                // With byte arrays stored at indexes 0 and 1 and none at 2, the list holds two
                // entries; if index 1 were missing, index 2 and later would never be read even if
                // present.
                int index = 0;
                while (true) {
                    byte[] byteArray = bundle.getByteArray(q1.s_2.d(index));
                    if (byteArray == null) {
                        break;
                    }
                    list.add(byteArray);
                    index++;
                }
                builder.m = list;
                // No default here; builder.n stays null when the key is absent.
                builder.n = (q1.o_2) bundle.getParcelable(q1.s_2.k0);
                String longKey = q1.s_2.l0;
                // Same default instance W as defaults, read again for the remaining numeric
                // fields.
                q1.s_2 fallback = q1.s_2.W;
                builder.o = bundle.getLong(longKey, fallback.p);
                builder.p = bundle.getInt(q1.s_2.m0, fallback.q);
                builder.q = bundle.getInt(q1.s_2.n0, fallback.r);
                builder.r = bundle.getFloat(q1.s_2.o0_3, fallback.s);
                builder.s = bundle.getInt(q1.s_2.p0, fallback.t);
                builder.t = bundle.getFloat(q1.s_2.q0, fallback.I);
                // Read as-is; null when the key is absent.
                builder.u = bundle.getByteArray(q1.s_2.r0);
                builder.v = bundle.getInt(q1.s_2.s0, fallback.K);
                // The nested Bundle is decoded by the k_2.k creator only when present; otherwise
                // builder.w keeps the builder's own initial value.
                Bundle nested = bundle.getBundle(q1.s_2.t0);
                if (nested != null) {
                    builder.w = (q1.k_2) q1.k_2.k.c(nested);
                }
                builder.x = bundle.getInt(q1.s_2.u0, fallback.M);
                builder.y = bundle.getInt(q1.s_2.v0, fallback.N);
                builder.z = bundle.getInt(q1.s_2.w0, fallback.O);
                builder.A = bundle.getInt(q1.s_2.x0, fallback.P);
                builder.B = bundle.getInt(q1.s_2.y0, fallback.Q);
                builder.C = bundle.getInt(q1.s_2.z0, fallback.R);
                builder.D = bundle.getInt(q1.s_2.B0, fallback.S);
                builder.E = bundle.getInt(q1.s_2.C0, fallback.T);
                builder.F = bundle.getInt(q1.s_2.A0, fallback.U);
                return new q1.s_2(builder);
            }
            case 4: {
                // With a default supplied, getString returns the empty string for a missing or
                // null-valued id, so the id is never null.
                String string = bundle.getString(q1.v.h, "");
                Objects.requireNonNull(string);
                // Each nested Bundle is optional: when absent, configuration, metadata, settings
                // and details take shared default constants, while local alone stays null.
                Bundle configurationBundle = bundle.getBundle(q1.v.i);
                q1.v.g configuration;
                if (configurationBundle == null) {
                    configuration = q1.v.g.f;
                } else {
                    configuration = (q1.v.g) q1.v.g.l.c(configurationBundle);
                }
                Bundle metadataBundle = bundle.getBundle(q1.v.j);
                q1.x_2 metadata;
                if (metadataBundle == null) {
                    metadata = q1.x_2.W;
                } else {
                    metadata = (q1.x_2) q1.x_2.E0.c(metadataBundle);
                }
                Bundle settingsBundle = bundle.getBundle(q1.v.k);
                q1.v.e_2 settings;
                if (settingsBundle == null) {
                    settings = q1.v.e_2.m;
                } else {
                    settings = (q1.v.e_2) q1.v.d_2.l.c(settingsBundle);
                }
                Bundle detailsBundle = bundle.getBundle(q1.v.l);
                q1.v.i_2 details;
                if (detailsBundle == null) {
                    details = q1.v.i_2.d;
                } else {
                    details = (q1.v.i_2) q1.v.i_2.h.c(detailsBundle);
                }
                Bundle localBundle = bundle.getBundle(q1.v.m);
                q1.v.h_2 local = null;
                if (localBundle != null) {
                    local = (q1.v.h_2) q1.v.h_2.p.c(localBundle);
                }
                // Constructor argument order differs from read order: settings comes before local
                // and configuration.
                return new q1.v(string, settings, local, configuration, metadata, details);
            }
            case 5: {
                // The UUID is required: a missing key throws NullPointerException, and a malformed
                // string makes UUID.fromString throw IllegalArgumentException.
                String uuidString = bundle.getString(q1.v.f_2.i);
                Objects.requireNonNull(uuidString);
                UUID uuid = UUID.fromString(uuidString);
                Uri uri = (Uri) bundle.getParcelable(q1.v.f_2.j);
                String mapKey = q1.v.f_2.k;
                Bundle empty = Bundle.EMPTY;
                Bundle mapBundle = bundle.getBundle(mapKey);
                if (mapBundle == null) {
                    mapBundle = empty;
                }
                b8.v values;
                // Identity comparison: only an absent map Bundle (replaced by Bundle.EMPTY above)
                // gives the shared empty map; a present but empty Bundle still goes through the
                // HashMap path.
                if (mapBundle == empty) {
                    values = b8.m0_2.g;
                } else {
                    HashMap map = new HashMap();
                    if (mapBundle != empty) {
                        for (String name : mapBundle.keySet()) {
                            String value = mapBundle.getString(name);
                            // Keys whose value is null or not a String are dropped, so the map
                            // holds only string pairs.
                            if (value != null) {
                                map.put(name, value);
                            }
                        }
                    }
                    values = b8.v.b(map);
                }
                boolean firstFlag = bundle.getBoolean(q1.v.f_2.l, false);
                boolean secondFlag = bundle.getBoolean(q1.v.f_2.m, false);
                boolean thirdFlag = bundle.getBoolean(q1.v.f_2.n, false);
                String listKey = q1.v.f_2.o;
                ArrayList list = new ArrayList();
                // A missing list becomes an empty ArrayList, so b8.t_2.l always gets a non-null
                // list.
                ArrayList integerArrayList = bundle.getIntegerArrayList(listKey);
                if (integerArrayList != null) {
                    list = integerArrayList;
                }
                b8.t_2 items = b8.t_2.l(list);
                byte[] byteArray = bundle.getByteArray(q1.v.f_2.p);
                q1.v.f_2.a_2 builder = new q1.v.f_2.a_2(uuid);
                builder.b = uri;
                builder.c = b8.v.b(values);
                builder.d = firstFlag;
                // Flags map to builder fields as first to d, second to e and third to f.
                builder.f = thirdFlag;
                builder.e = secondFlag;
                builder.g = b8.t_2.l(items);
                if (byteArray != null) {
                    // The copy keeps the builder from sharing the array object returned by the
                    // Bundle.
                    byteArray = Arrays.copyOf(byteArray, byteArray.length);
                }
                builder.h = byteArray;
                return new q1.v.f_2(builder);
            }
            case 6:
                // Each of the three ints defaults to 0 when its key is absent.
                return new q1.i0_2(bundle.getInt(q1.i0_2.d, 0), bundle.getInt(q1.i0_2.e, 0),
                        bundle.getInt(q1.i0_2.f, 0));
            case 7: {
                q1.x_2.a_2 builder = new q1.x_2.a_2();
                // CharSequence fields are null when their key is absent.
                builder.a = bundle.getCharSequence(q1.x_2.X);
                builder.b = bundle.getCharSequence(q1.x_2.Y);
                builder.c = bundle.getCharSequence(q1.x_2.Z);
                builder.d = bundle.getCharSequence(q1.x_2.a0_2);
                builder.e = bundle.getCharSequence(q1.x_2.b0);
                builder.f = bundle.getCharSequence(q1.x_2.c0);
                builder.g = bundle.getCharSequence(q1.x_2.d0);
                byte[] byteArray = bundle.getByteArray(q1.x_2.g0);
                Integer num = null;
                String key = q1.x_2.z0;
                // num is boxed only when the key exists, so an absent value stays null rather than
                // becoming 0.
                if (bundle.containsKey(key)) {
                    num = Integer.valueOf(bundle.getInt(key));
                }
                if (byteArray != null) {
                    // Cloned so the builder owns its own array.
                    byteArray = (byte[]) byteArray.clone();
                }
                builder.j = byteArray;
                builder.k = num;
                builder.l = (Uri) bundle.getParcelable(q1.x_2.h0);
                builder.x = bundle.getCharSequence(q1.x_2.s0);
                builder.y = bundle.getCharSequence(q1.x_2.t0);
                builder.z = bundle.getCharSequence(q1.x_2.u0);
                builder.C = bundle.getCharSequence(q1.x_2.x0);
                builder.D = bundle.getCharSequence(q1.x_2.y0);
                builder.E = bundle.getCharSequence(q1.x_2.A0);
                builder.G = bundle.getBundle(q1.x_2.D0);
                key = q1.x_2.e0;
                if (bundle.containsKey(key)) {
                    // Nested rating Bundles are decoded through the g0_2.b creator; a key present
                    // with a null Bundle leaves the field unset.
                    Bundle nested = bundle.getBundle(key);
                    if (nested != null) {
                        builder.h = (q1.g0_2) q1.g0_2.b.c(nested);
                    }
                }
                key = q1.x_2.f0;
                if (bundle.containsKey(key)) {
                    Bundle nested = bundle.getBundle(key);
                    if (nested != null) {
                        builder.i = (q1.g0_2) q1.g0_2.b.c(nested);
                    }
                }
                // Each optional Integer or Boolean is set only when its key exists, so null means
                // not stored, distinct from a stored 0 or false.
                key = q1.x_2.i0;
                if (bundle.containsKey(key)) {
                    builder.m = Integer.valueOf(bundle.getInt(key));
                }
                key = q1.x_2.j0;
                if (bundle.containsKey(key)) {
                    builder.n = Integer.valueOf(bundle.getInt(key));
                }
                key = q1.x_2.k0;
                if (bundle.containsKey(key)) {
                    builder.o = Integer.valueOf(bundle.getInt(key));
                }
                key = q1.x_2.C0;
                if (bundle.containsKey(key)) {
                    builder.p = Boolean.valueOf(bundle.getBoolean(key));
                }
                key = q1.x_2.l0;
                if (bundle.containsKey(key)) {
                    builder.q = Boolean.valueOf(bundle.getBoolean(key));
                }
                key = q1.x_2.m0;
                if (bundle.containsKey(key)) {
                    builder.r = Integer.valueOf(bundle.getInt(key));
                }
                key = q1.x_2.n0;
                if (bundle.containsKey(key)) {
                    builder.s = Integer.valueOf(bundle.getInt(key));
                }
                key = q1.x_2.o0_3;
                if (bundle.containsKey(key)) {
                    builder.t = Integer.valueOf(bundle.getInt(key));
                }
                key = q1.x_2.p0;
                if (bundle.containsKey(key)) {
                    builder.u = Integer.valueOf(bundle.getInt(key));
                }
                key = q1.x_2.q0;
                if (bundle.containsKey(key)) {
                    builder.v = Integer.valueOf(bundle.getInt(key));
                }
                key = q1.x_2.r0;
                if (bundle.containsKey(key)) {
                    builder.w = Integer.valueOf(bundle.getInt(key));
                }
                key = q1.x_2.v0;
                if (bundle.containsKey(key)) {
                    builder.A = Integer.valueOf(bundle.getInt(key));
                }
                key = q1.x_2.w0;
                if (bundle.containsKey(key)) {
                    builder.B = Integer.valueOf(bundle.getInt(key));
                }
                key = q1.x_2.B0;
                if (bundle.containsKey(key)) {
                    builder.F = Integer.valueOf(bundle.getInt(key));
                }
                return new q1.x_2(builder);
            }
            case 8:
                // Decoding is delegated entirely to the media3 PlaybackException constructor that
                // takes a Bundle.
                return new androidx.media3.common.PlaybackException(bundle);
            case 9: {
                String levelKey = q1.h0_2.e;
                boolean valid;
                // The stored type tag defaults to -1 when absent; whether it equals 2 is passed to
                // q7.e_2.b before any other field is read.
                if (bundle.getInt(q1.g0_2.a, -1) == 2) {
                    valid = true;
                } else {
                    valid = false;
                }
                q7.e_2.b(valid);
                // The level defaults to 5, and a value of -1.0 selects the one-argument
                // constructor: tag 2, no level and value 3.5 give h0_2(5, 3.5f), while an absent
                // value gives h0_2(5). A stored -1.0 is treated the same as absent.
                int level = bundle.getInt(q1.h0_2.e, 5);
                float value = bundle.getFloat(q1.h0_2.f, -1.0f);
                if (value == -1.0f) {
                    return new q1.h0_2(level);
                }
                return new q1.h0_2(level, value);
            }
            case 10: {
                q1.k0_2.b_2 entry = new q1.k0_2.b_2();
                int index = bundle.getInt(q1.k0_2.b_2.h, 0);
                // The first time defaults to Long.MIN_VALUE + 1 and the second to 0 when absent.
                long firstTime = bundle.getLong(q1.k0_2.b_2.i, -9223372036854775807L);
                long secondTime = bundle.getLong(q1.k0_2.b_2.j, 0L);
                boolean flag = bundle.getBoolean(q1.k0_2.b_2.k, false);
                Bundle nested = bundle.getBundle(q1.k0_2.b_2.l);
                q1.c_2 state;
                // A missing nested Bundle gives the shared constant q1.c_2.g instead of a decoded
                // state.
                if (nested != null) {
                    state = (q1.c_2) q1.c_2.m.c(nested);
                } else {
                    state = q1.c_2.g;
                }
                // The two leading arguments are passed as null; only the values read from the
                // Bundle are filled in.
                entry.i(null, null, index, firstTime, secondTime, state, flag);
                return entry;
            }
            case 11: {
                Bundle groupBundle = bundle.getBundle(q1.m0_2.c);
                // Both the group Bundle and the int array are required; either missing throws
                // NullPointerException.
                Objects.requireNonNull(groupBundle);
                q1.l0_2 group = (q1.l0_2) q1.l0_2.h.c(groupBundle);
                int[] intArray = bundle.getIntArray(q1.m0_2.d);
                Objects.requireNonNull(intArray);
                // An empty array gives Collections.emptyList(); otherwise the ints are wrapped in
                // d8.a_2.a_3 as the list.
                return new q1.m0_2(group,
                        intArray.length == 0 ? Collections.emptyList() : new d8.a_2.a_3(intArray));
            }
            case 12: {
                String groupKey = q1.o0_2.a_2.f;
                q1.i_2.a_2 creator = q1.l0_2.h;
                Bundle groupBundle = bundle.getBundle(q1.o0_2.a_2.f);
                Objects.requireNonNull(groupBundle);
                q1.l0_2 group = (q1.l0_2) creator.c(groupBundle);
                int[] intArray = bundle.getIntArray(q1.o0_2.a_2.g);
                // A missing int array or boolean array is replaced by a zero-filled array sized by
                // group.a; for example, a group whose a is 3 with no stored arrays gives {0, 0, 0}
                // and {false, false, false}. Arrays that are present are passed as stored.
                int[] ints = new int[group.a];
                if (intArray != null) {
                    ints = intArray;
                }
                boolean[] booleanArray = bundle.getBooleanArray(q1.o0_2.a_2.h);
                boolean[] booleans = new boolean[group.a];
                if (booleanArray != null) {
                    booleans = booleanArray;
                }
                return new q1.o0_2.a_2(group, bundle.getBoolean(q1.o0_2.a_2.i, false), ints, booleans);
            }
            case 13: {
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(s1.b_2.d);
                b8.t_2 items;
                // An absent list gives the shared b8.l0_2.e; otherwise t1.b_2.a decodes each
                // element with the s1.a_2.X creator.
                if (parcelableArrayList == null) {
                    items = b8.l0_2.e;
                } else {
                    items = t1.b_2.a(s1.a_2.X, parcelableArrayList);
                }
                // getLong with no default returns 0 when the key is absent.
                long time = bundle.getLong(s1.b_2.e);
                return new s1.b_2(items, time);
            }
            default: {
                // Reached by every selector without its own case. An absent list gives the
                // no-argument p2.l0_2; otherwise each element is decoded by q1.l0_2.h and the
                // result is copied into an array for the constructor.
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(p2.l0_2.e);
                if (parcelableArrayList == null) {
                    return new p2.l0_2();
                }
                b8.t_2 groups = t1.b_2.a(q1.l0_2.h, parcelableArrayList);
                return new p2.l0_2((q1.l0_2[]) groups.toArray(new q1.l0_2[0]));
            }
        }
    }

    @Override
    public final y2.n_2[] e(Uri uri, Map map) {
        switch (this.a) {
            default:
                int ignored = y2.q_2.a;
                return a();
        }
    }

    // Loads the FLAC extractor constructor by reflection when the native FLAC library is available.
    @Override
    public final Constructor b() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        boolean available;
        Constructor<? extends y2.n_2> constructor;
        int[] ignored = y2.j_2.d;
        // The static isAvailable is invoked with a null receiver, and only a Boolean.TRUE result
        // counts as available, so false or null both lead to a null constructor. A missing
        // FlacLibrary class throws ClassNotFoundException to the caller.
        if (Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable").invoke(null))) {
            available = true;
        } else {
            available = false;
        }
        if (available) {
            // Looks up the constructor that takes one int; asSubclass throws ClassCastException if
            // the loaded class is not a y2.n_2.
            constructor = Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(y2.n_2.class).getConstructor(Integer.TYPE);
        } else {
            constructor = null;
        }
        // Null when the library is unavailable, so callers must handle a null constructor.
        return constructor;
    }

    @Override
    public final void f(q4.i_2.d_2 target, q4.i_2 source) {
        // Selector 21 forwards source to target.d; every other selector calls target.a() and
        // ignores source.
        switch (this.a) {
            case 21:
                target.d(source);
                return;
            default:
                int ignored = q4.l_2.a;
                target.a();
                return;
        }
    }
}
