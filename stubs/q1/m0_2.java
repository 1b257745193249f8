// Stand-in for media3's TrackSelectionOverride.
package q1;

import java.util.List;

public final class m0_2 implements i_2 {
    public static final String c = "0", d = "1";
    public final l0_2 a;
    public final List<Integer> b;

    /**
     * No index check, unlike media3.
     */
    public m0_2(l0_2 group, List<Integer> trackIndices) {
        a = group;
        b = trackIndices;
    }
}
