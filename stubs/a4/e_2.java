// Stand-in for a media3 extractor with flags.
package a4;

public final class e_2 implements y2.n_2 {
    public final int a;

    public e_2(int flags) {
        a = flags;
    }
}
