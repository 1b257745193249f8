// Stand-in for media3's StarRating.
package q1;

public final class h0_2 extends g0_2 {
    public static final String e = "1", f = "2";
    public final int c;
    public final float d;

    public h0_2(int maxStars) {
        this(maxStars, -1.0f);
    }

    /**
     * Unchecked, unlike media3's StarRating.
     */
    public h0_2(int maxStars, float starRating) {
        c = maxStars;
        d = starRating;
    }
}
