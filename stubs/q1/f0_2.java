// Stand-in for media3's Player and its listener (c_2).
package q1;

import java.util.List;

public interface f0_2 {
    interface c_2 {
        default void B0(int value) {}
        default void D0() {}
        default void H(o0_2 tracks) {}
        default void J(q1.d_2 audioAttributes) {}
        default void K(boolean value) {}
        default void K0(d_2 oldPosition, d_2 newPosition, int reason) {}
        default void L(b_2 commands) {}
        default void M0() {}
        default void O0(boolean value, int reason) {}
        default void Q0(d0_2 error) {}
        default void R(n_2 value) {}
        default void T(float volume) {}
        default void U(v mediaItem, int reason) {}
        default void X(int playbackState) {}
        default void Y(n0_2 parameters) {}
        default void b1(e0_2 parameters) {}
        default void c1(int width, int height) {}
        default void h0(boolean value) {}
        default void i0(x_2 metadata) {}
        default void j(z_2 metadata) {}
        default void l(boolean value) {}
        default void n(List cues) {}
        default void q1(d0_2 error) {}
        default void s(q0_2 videoSize) {}
        default void s0(boolean value, int reason) {}
        default void t0(a_2 events) {}
        default void t1(boolean value) {}
        default void u0(int value) {}
        default void x(s1.b_2 cues) {}
        default void y0() {}
        default void z(int value) {}
    }

    final class d_2 {
    }

    final class b_2 {
    }

    final class a_2 {
    }
}
