// Stand-in for a media3 callback interface that o0.d_2 implements.
package q1;

public interface m_2 {
}
