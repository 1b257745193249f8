// Stand-in for media3's PlaybackParameters: playback speed and pitch.
package q1;

public final class e0_2 {
    public final float a;
    public final float b;

    public e0_2(float speed, float pitch) {
        this.a = speed;
        this.b = pitch;
    }
}
