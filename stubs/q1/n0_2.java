// Stand-in for media3's TrackSelectionParameters, passed to player listeners (no member is used here).
package q1;

public final class n0_2 {
}
