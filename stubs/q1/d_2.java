// Stand-in for media3's AudioAttributes: content type, flags, usage, capture policy, spatialization.
package q1;

public final class d_2 implements i_2 {
    public static final String h = "0", i = "1", j = "2", k = "3", l = "4";
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;

    public d_2(int contentType, int flags, int usage, int capturePolicy, int spatialization) {
        this.a = contentType;
        this.b = flags;
        this.c = usage;
        this.d = capturePolicy;
        this.e = spatialization;
    }
}
