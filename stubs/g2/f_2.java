// Stand-in for a media3 class whose nested a_2 is told to act through b().
package g2;

public final class f_2 {
    public interface a_2 {
        void b();
    }
}
