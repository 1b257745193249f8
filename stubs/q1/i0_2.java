// Stand-in for media3's DeviceInfo.
package q1;

public final class i0_2 implements i_2 {
    public static final String d = "0", e = "1", f = "2";
    public final int a, b, c;

    public i0_2(int playbackType, int minVolume, int maxVolume) {
        a = playbackType;
        b = minVolume;
        c = maxVolume;
    }
}
