// Stand-in for media3's PlaybackParameters.
package q1;

public final class e0_2 {
}
