// Stand-in for a media3 value a player listener is told about (no member is used here).
package q1;

public final class n_2 {
}
