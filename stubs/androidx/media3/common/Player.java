// Stand-in for media3's Player and its Listener.
package androidx.media3.common;

import java.util.List;

public interface Player {
    interface Listener {
        default void B0(int value) {}
        default void onRenderedFirstFrame() {}
        default void onTracksChanged(q1.o0_2 tracks) {}
        default void J(q1.d_2 audioAttributes) {}
        default void K(boolean value) {}
        default void K0(PositionInfo oldPosition, PositionInfo newPosition, int reason) {}
        default void L(b_2 commands) {}
        default void M0() {}
        default void O0(boolean value, int reason) {}
        default void onPlayerError(PlaybackException error) {}
        default void R(q1.n_2 value) {}
        default void T(float volume) {}
        default void U(q1.v mediaItem, int reason) {}
        default void onPlaybackStateChanged(int playbackState) {}
        default void Y(q1.n0_2 parameters) {}
        default void b1(q1.e0_2 parameters) {}
        default void c1(int width, int height) {}
        default void h0(boolean value) {}
        default void i0(q1.x_2 metadata) {}
        default void j(q1.z_2 metadata) {}
        default void l(boolean value) {}
        default void n(List cues) {}
        default void q1(PlaybackException error) {}
        default void onVideoSizeChanged(VideoSize videoSize) {}
        default void s0(boolean value, int reason) {}
        default void t0(a_2 events) {}
        default void t1(boolean value) {}
        default void u0(int value) {}
        default void x(s1.b_2 cues) {}
        default void y0() {}
        default void z(int value) {}
    }

    /**
     * Unlike media3's PositionInfo, this carries no fields such as mediaItemIndex or positionMs.
     */
    final class PositionInfo {
    }

    final class b_2 {
    }

    final class a_2 {
    }
}
