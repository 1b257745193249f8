// Stand-in for media3's default extractor.
package a4;

public final class w_2 implements y2.n_2 {
}
