// Stand-in for a media3 extractor constant read before extractors are made (file type: unknown).
package y2;

public final class q_2 {
    public static final int a = -1;
}
