/*
 * Relays media player callbacks to the owning VideoFragment, mostly logging them and switching to
 * that fragment's handler or UI thread before touching it. A container or manifest parse error
 * (codes 3001, 3002, 3003) first schedules one call to playDefaultSource, guarded by the
 * fragment's defaultSourceTried flag; any other error, or a parse error after that flag is set,
 * becomes a user message through showError. Reaching READY queues onPlayerReady and
 * showPlayerView, while ENDED clears the fragment's pending handler work before onPlaybackEnded
 * runs. Size changes and the first rendered frame are forwarded to the UI thread.
 */
package app.detail;

import android.os.Handler;
import android.util.Log;

import java.util.List;

import androidx.media3.common.ParserException;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;

import q1.e0_2;
import q1.n0_2;
import q1.o0_2;
import q1.x_2;
import q1.z_2;

public final class PlayerListener implements Player.Listener {
    /**
     * Every forwarding callback and every posted lambda reads the fragment's flag, handler,
     * player, binding and activity through this reference at the time it runs.
     */
    public final VideoFragment owner;

    public PlayerListener(VideoFragment videoFragment) {
        this.owner = videoFragment;
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        Log.e("ContentValues", "播放错误: " + error.getMessage(), error);
        Log.e("ContentValues", "错误类型: " + error.getErrorCodeName());
        Log.e("ContentValues", "错误代码: " + error.errorCode);
        // This switch only adds a log line; codes it does not list, such as 2004, get no extra
        // line here.
        switch (error.errorCode) {
            case 1000:
                Log.e("ContentValues", "未指定的播放错误");
                break;
            case 2001:
                Log.e("ContentValues", "网络连接失败");
                break;
            case 3001:
                Log.e("ContentValues", "媒体容器格式错误");
                break;
            case 3002:
                Log.e("ContentValues", "M3U8清单格式错误，可能不是有效的HLS流");
                break;
            case 3003:
                Log.e("ContentValues", "媒体容器格式不支持");
                break;
            case 4003:
                Log.e("ContentValues", "视频解码失败，可能是编码格式不支持");
                break;
            default:
                break;
        }
        // The cause is checked for null first because an error can arrive without an underlying
        // exception.
        if (error.getCause() != null) {
            Log.e("ContentValues", "底层异常: " + error.getCause().getMessage());
            if (error.getCause() instanceof ParserException) {
                Log.e("ContentValues", "解析异常详情: " + ((ParserException) error.getCause()).getMessage());
            }
        }
        // Parsing errors get one delayed retry with the default media source
        if (error.errorCode == 3001 || error.errorCode == 3003 || error.errorCode == 3002) {
            VideoFragment videoFragment = this.owner;
            // Example: a 3002 error with the flag false sets it, posts the retry and returns, so
            // no error is shown for that event; a later parse error finds the flag true and falls
            // through to showError.
            if (!videoFragment.defaultSourceTried) {
                // Setting the flag before posting means a second parse error that arrives inside
                // the one-second delay does not queue another retry. With a null handler the flag
                // is still set and the method returns, so that event neither retries nor shows an
                // error.
                videoFragment.defaultSourceTried = true;
                Log.d("ContentValues", "检测到格式解析错误，尝试使用默认媒体源...");
                Handler handler = this.owner.handler;
                if (handler != null) {
                    handler.postDelayed(() -> owner.playDefaultSource(), 1000L);
                }
                return;
            }
        }
        String message;
        // For 2004 the cause's message is appended, or an empty string when there is no cause.
        switch (error.errorCode) {
            case 2001:
                message = "网络连接失败，请检查网络";
                break;
            case 2004:
                message = "服务器响应错误: " + (error.getCause() != null ? error.getCause().getMessage() : "");
                break;
            case 4003:
                message = "视频解码失败，格式可能不支持";
                break;
            case 3001:
            case 3002:
                message = "视频格式错误，正在尝试切换播放模式...";
                break;
            case 3003:
                message = "视频格式不支持，正在尝试切换播放模式...";
                break;
            default:
                message = "播放错误: " + error.getErrorCodeName();
                break;
        }
        this.owner.showError("播放失败: " + message);
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        // State values outside 1 to 4 are logged as UNKNOWN and then ignored by the branches
        // below.
        Log.d("ContentValues", "播放状态变化: " +
                (playbackState == 1 ? "IDLE" :
                (playbackState == 2 ? "BUFFERING" :
                (playbackState == 3 ? "READY" :
                (playbackState == 4 ? "ENDED" : "UNKNOWN")))));

        final VideoFragment videoFragment = this.owner;
        // Only READY (3) reaches the code after this block; IDLE, BUFFERING and any other value
        // just log and return.
        if (playbackState != 3) {
            if (playbackState == 1) {
                Log.d("ContentValues", "播放器空闲");
                return;
            }
            if (playbackState == 2) {
                Log.d("ContentValues", "视频缓冲中...");
                return;
            }
            if (playbackState == 4) {
                Log.d("ContentValues", "视频播放结束");
                if (videoFragment.handler != null) {
                    // Passing null clears every pending runnable and message on the fragment's
                    // handler, including a default-source retry or an onPlayerReady call that has
                    // not run yet.
                    videoFragment.handler.removeCallbacksAndMessages(null);
                }
                // onPlaybackEnded runs on the UI thread and is skipped when getActivity() returns null.
                if (videoFragment.getActivity() != null) {
                    videoFragment.getActivity().runOnUiThread(() -> videoFragment.onPlaybackEnded());
                    return;
                }
                return;
            }
            return;
        }

        Log.d("ContentValues", "视频准备完成，开始播放");
        if (videoFragment.handler != null && videoFragment.player != null) {
            // A zero delay still queues onPlayerReady behind work already on the handler instead
            // of calling it inline; it is skipped when the handler or the player is null.
            videoFragment.handler.postDelayed(() -> videoFragment.onPlayerReady(), 0L);
        }
        // showPlayerView is checked on its own, so the view can be shown even when onPlayerReady
        // was skipped for a null handler or player.
        if (videoFragment.getActivity() != null && videoFragment.binding != null) {
            videoFragment.getActivity().runOnUiThread(() -> videoFragment.showPlayerView());
        }
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        Log.d("ContentValues", "视频尺寸变化: " + videoSize.width + "x" + videoSize.height + ", 像素宽高比: " + videoSize.pixelWidthHeightRatio);
        VideoFragment videoFragment = this.owner;
        // The size update is forwarded to the UI thread only while getActivity() and the binding exist.
        // Otherwise it is dropped.
        if (videoFragment.getActivity() != null && videoFragment.binding != null) {
            // The lambda captures this event's videoSize, so the UI thread receives the dimensions
            // that were logged above.
            videoFragment.getActivity().runOnUiThread(() -> this.owner.showVideoSize(videoSize));
        }
    }

    @Override
    public final void B0(int value) {
    }

    @Override
    public final void onRenderedFirstFrame() {
        Log.d("ContentValues", "第一帧渲染完成");

        final VideoFragment videoFragment = this.owner;
        // Dropped in the same way when the fragment has no getActivity() or binding.
        if (videoFragment.getActivity() != null && videoFragment.binding != null) {
            videoFragment.getActivity().runOnUiThread(() -> this.owner.onFirstFrameRendered());
        }
    }

    @Override
    public final void onTracksChanged(o0_2 tracks) {
        Log.d("ContentValues", "音轨信息变化");
    }

    /**
     * From here to the end of the class every override has an empty body, so those player events
     * are ignored.
     */
    @Override
    public final void J(q1.d_2 value) {
    }

    @Override
    public final void K(boolean value) {
    }

    @Override
    public final void K0(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    @Override
    public final void L(Player.b_2 value) {
    }

    @Override
    public final void M0() {
    }

    @Override
    public final void O0(boolean value, int reason) {
    }

    @Override
    public final void R(q1.n_2 value) {
    }

    @Override
    public final void T(float value) {
    }

    @Override
    public final void U(q1.v mediaItem, int reason) {
    }

    @Override
    public final void Y(n0_2 value) {
    }

    @Override
    public final void b1(e0_2 value) {
    }

    @Override
    public final void c1(int first, int second) {
    }

    @Override
    public final void h0(boolean value) {
    }

    @Override
    public final void i0(x_2 value) {
    }

    @Override
    public final void j(z_2 value) {
    }

    @Override
    public final void l(boolean value) {
    }

    @Override
    public final void n(List list) {
    }

    @Override
    public final void q1(PlaybackException error) {
    }

    @Override
    public final void s0(boolean value, int reason) {
    }

    @Override
    public final void t0(Player.a_2 value) {
    }

    @Override
    public final void t1(boolean value) {
    }

    @Override
    public final void u0(int value) {
    }

    @Override
    public final void x(s1.b_2 value) {
    }

    @Override
    public final void y0() {
    }

    @Override
    public final void z(int value) {
    }
}
