// Stand-in for a media3 source and its callbacks.
package q4;

public class i_2 {
    public interface e_2 {
        void f(d_2 target, i_2 source);
    }

    public interface d_2 {
        void a();

        void d(i_2 source);
    }
}
