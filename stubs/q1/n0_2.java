// Stand-in for media3's TrackSelectionParameters.
package q1;

public final class n0_2 {
}
