// Stand-in for a media3 value passed to player listeners.
package q1;

public final class n_2 {
}
