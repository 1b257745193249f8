// Stand-in for a media3 class whose nested callback interface a_2 o0.d_2 takes part in (no method of its own).
package r2;

public final class f_2 {
    public interface a_2 {
    }
}
