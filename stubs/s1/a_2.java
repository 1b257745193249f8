// Stand-in for media3's Cue.
package s1;

public final class a_2 implements q1.i_2 {
    public static final String Y = "0", Z = "1";
    /**
     * Restores only the text and line, whereas media3's Cue also carries alignment, position, size
     * and a bitmap.
     */
    public static final q1.i_2.a_2 X = b -> new s1.a_2(b.getCharSequence(Y), b.getFloat(Z, -3.4028235E38f));
    public final CharSequence a;
    public final float b;

    public a_2(CharSequence text, float line) {
        a = text;
        b = line;
    }
}
