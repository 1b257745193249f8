package app.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.lvdoui6.android.tv.R;
import com.lvdoui6.android.tv.ui.activity.HomeActivity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import prefs.Prefs;
import q1.d0_2;
import q1.f0_2;
import q1.q0_2;
import server.Setup;

@RunWith(RobolectricTestRunner.class)
public class PreviewTest {
    private ActivityController<HomeActivity> controller;
    private final List<Integer> states = new CopyOnWriteArrayList<>();

    private VideoFragment open(String preview) throws Exception {
        Setup.settings("");
        if (preview != null) Prefs.put("preview_url", preview.startsWith("/") ? Setup.server.url(preview) : preview);
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        VideoFragment fragment = (VideoFragment) controller.get().getFragmentManager().findFragmentById(R.id.container);
        if (fragment.player != null) fragment.player.addListener(new f0_2.c_2() {
            @Override
            public void X(int state) {
                states.add(state);
            }
        });
        return fragment;
    }

    @Test
    public void playlistPlaysWithSoundThenHidesWhenEnded() throws Exception {
        VideoFragment fragment = open(null);
        assertTrue(Setup.await(() -> fragment.playerView.getVisibility() == View.VISIBLE && fragment.player.Z == 1.0F));
        assertEquals("加载成功...", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, fragment.coverView.getVisibility());
        assertEquals(fragment.player, fragment.playerView.player);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.SECONDS);
        assertEquals(View.GONE, fragment.playerView.getVisibility());
        assertNull(fragment.playerView.player);
    }

    @Test
    public void formatErrorRetriesOnceWithTheDefaultSource() throws Exception {
        VideoFragment fragment = open("/notlist.m3u8");
        assertTrue(Setup.await(() -> states.contains(4)));
        assertTrue(fragment.defaultSourceTried);
        assertTrue(states.contains(3));
        assertNull(ShadowToast.getTextOfLatestToast());
        new PlayerListener(fragment).Q0(new d0_2("again", null, 3002));
        assertEquals("播放失败: 视频格式错误，正在尝试切换播放模式...", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, fragment.playerView.getVisibility());
    }

    @Test
    public void httpErrorAndBadAddressShowToasts() throws Exception {
        VideoFragment fragment = open("/missing.m3u8");
        assertTrue(Setup.await(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals("播放失败: 服务器响应错误: Response code: 404", ShadowToast.getTextOfLatestToast());
        assertFalse(fragment.defaultSourceTried);
        assertEquals(View.GONE, fragment.coverView.getVisibility());
        open("abc");
        assertTrue(Setup.await(() -> "地址格式错误".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void sizeTouchRefreshAndRelease() throws Exception {
        VideoFragment fragment = open(null);
        assertTrue(Setup.await(() -> fragment.playerView.getVisibility() == View.VISIBLE));
        new PlayerListener(fragment).s(new q0_2(1920, 1080, 1.0F));
        assertEquals(fragment.binding.preview.getWidth() * 1080 / 1920, fragment.binding.preview.getLayoutParams().height);
        long now = SystemClock.uptimeMillis();
        assertTrue(fragment.playerView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0)));
        fragment.defaultSourceTried = true;
        states.clear();
        controller.pause().resume();
        assertTrue(Setup.await(() -> states.contains(3)));
        assertFalse(fragment.defaultSourceTried);
        controller.pause().stop().destroy();
        assertFalse(fragment.player.playing);
    }
}
