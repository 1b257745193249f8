// Stand-in for a media3 class with a callback a_2.
package r2;

public final class f_2 {
    public interface a_2 {
    }
}
