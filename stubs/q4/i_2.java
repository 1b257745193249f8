// Stand-in for a media3 source: e_2 hands a source to a target d_2, which takes it (d) or just goes on (a).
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
