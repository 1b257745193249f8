// Stand-in for a media3 extractor.
package o3;

public final class d_2 implements y2.n_2 {
}
