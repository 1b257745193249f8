// Stand-in for media3's CueGroup.
package s1;

import java.util.List;

public final class b_2 implements q1.i_2 {
    public static final String d = "0", e = "1";
    public final List<s1.a_2> a;
    public final long b;

    public b_2(List<s1.a_2> cues, long presentationTimeUs) {
        a = cues;
        b = presentationTimeUs;
    }
}
