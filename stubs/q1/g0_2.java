// Stand-in for media3's Rating.
package q1;

public abstract class g0_2 implements i_2 {
    public static final String a = "0";
    public static final i_2.a_2 b = new o0.d_2(9);
}
