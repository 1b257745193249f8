// Stand-in for media3's DeviceInfo: playback type and volume range.
package q1;

public final class i0_2 implements i_2 {
    public static final String d = "0", e = "1", f = "2";
    public final int a;
    public final int b;
    public final int c;

    public i0_2(int playbackType, int minVolume, int maxVolume) {
        this.a = playbackType;
        this.b = minVolume;
        this.c = maxVolume;
    }
}
