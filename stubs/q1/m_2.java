// Stand-in for a media3 callback interface that o0.d_2 takes part in; it adds no method of its own.
package q1;

public interface m_2 {
}
