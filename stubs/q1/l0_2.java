// Stand-in for media3's TrackGroup.
package q1;

import android.os.Bundle;

import java.util.ArrayList;

public final class l0_2 implements i_2 {
    public static final String e = "0", f = "1";
    public static final i_2.a_2 h = b -> {
        ArrayList<Bundle> list = b.getParcelableArrayList(f);
        return new l0_2(b.getString(e, ""), list == null ? new s_2[0]
                : (s_2[]) t1.b_2.a(new o0.d_2(3), list).toArray(new s_2[0]));
    };
    public final int a;
    public final String b;
    public final s_2[] d;

    /**
     * Empty formats allowed; media3's TrackGroup rejects them.
     */
    public l0_2(String id, s_2... formats) {
        a = formats.length;
        b = id;
        d = formats;
    }
}
