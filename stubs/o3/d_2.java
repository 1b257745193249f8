// Stand-in for one media3 extractor (the one o0.d_2 value 18 makes).
package o3;

public final class d_2 implements y2.n_2 {
}
