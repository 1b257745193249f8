// Stand-in for media3's TrackGroupArray.
package p2;

import java.util.Arrays;

public final class l0_2 implements q1.i_2 {
    public static final String e = "0";
    public final int a;
    public final b8.t_2 b;

    public l0_2(q1.l0_2... groups) {
        a = groups.length;
        b = b8.t_2.l(Arrays.asList(groups));
    }
}
