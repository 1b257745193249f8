// Stand-in for a media3 extractor (the one o0.d_2 makes by default).
package a4;

public final class w_2 implements y2.n_2 {
}
