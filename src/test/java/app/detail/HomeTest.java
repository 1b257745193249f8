package app.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;
import static org.robolectric.shadows.ShadowToast.showedToast;

import android.content.Intent;
import android.os.Looper;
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
import org.robolectric.android.controller.ActivityController;

import prefs.Prefs;
import q1.d0_2;
import q1.f0_2;
import q1.q0_2;
import server.Setup;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final List<Integer> states = new CopyOnWriteArrayList<>();
    private ActivityController<HomeActivity> controller;
    private HomeActivity activity;
    private VideoFragment page;

    // Opens the home page with a setting changed ("/..." is on the stand-in server); records the player's states.
    private void open(String nickname, String... settings) throws Exception {
        Setup.settings(nickname);
        for (int i = 0; i < settings.length; i += 2) Prefs.put(settings[i], settings[i + 1].startsWith("/") ? Setup.server.url(settings[i + 1]) : settings[i + 1]);
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        activity = controller.get();
        page = (VideoFragment) activity.getFragmentManager().findFragmentById(R.id.container);
        if (page.player != null) page.player.addListener(new f0_2.c_2() {
            @Override
            public void X(int state) {
                states.add(state);
            }
        });
    }

    @Test
    public void rowSelectionTogglesToolbarAndBackTopReturns() throws Exception {
        open("");
        assertEquals(8, page.binding.root.getChildCount());
        assertTrue(page.rowState.active);
        page.binding.root.setSelectedPosition(5);
        assertEquals(View.GONE, activity.binding.toolbar.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.backTop.getVisibility());
        assertFalse(page.rowState.active);
        activity.binding.backTop.performClick();
        assertEquals(0, page.binding.root.getSelectedPosition());
        assertEquals(View.VISIBLE, activity.binding.toolbar.getVisibility());
        assertEquals(View.GONE, activity.binding.backTop.getVisibility());
    }

    @Test
    public void clockTicksEverySecond() throws Exception {
        open("");
        Setup.await(() -> activity.binding.time.length() > 0);
        String first = activity.binding.time.getText().toString();
        Thread.sleep(1100);
        assertTrue(Setup.await(() -> !first.contentEquals(activity.binding.time.getText())));
    }

    @Test
    public void tilesShowTheAppListAndOpenTheirUrl() throws Exception {
        open("");
        assertTrue(Setup.await(() -> "Radio".contentEquals(page.binding.rowLabel21.getText())));
        assertEquals("Weather", page.binding.label14.getText().toString());
        assertEquals(View.GONE, page.binding.item15.getVisibility());
        assertEquals(View.GONE, page.binding.item20.getVisibility());
        assertEquals(View.GONE, page.binding.row22.getVisibility());
        page.binding.play11.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.org/music", intent.getDataString());
        page.binding.row21.performClick();
        assertEquals("https://example.org/radio", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void signedInUserGetsTheirOwnEntries() throws Exception {
        open("alice");
        assertTrue(Setup.await(() -> "Alice Picks".contentEquals(page.binding.label15.getText())));
        assertEquals(View.VISIBLE, page.binding.item15.getVisibility());
        assertEquals("Music", page.binding.label11.getText().toString());
    }

    @Test
    public void playlistPlaysWithSoundThenHidesWhenEnded() throws Exception {
        open("");
        assertTrue(Setup.await(() -> page.playerView.getVisibility() == View.VISIBLE && page.player.Z == 1.0F));
        assertEquals("加载成功...", getTextOfLatestToast());
        assertEquals(View.GONE, page.coverView.getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.SECONDS);
        assertEquals(View.GONE, page.playerView.getVisibility());
        assertNull(page.playerView.player);
    }

    @Test
    public void formatErrorRetriesOnceWithTheDefaultSource() throws Exception {
        open("", "preview_url", "/notlist.m3u8");
        assertTrue(Setup.await(() -> states.contains(4)));
        assertTrue(page.defaultSourceTried);
        assertTrue(states.contains(3));
        assertNull(getTextOfLatestToast());
        new PlayerListener(page).Q0(new d0_2("again", null, 3002));
        assertEquals("播放失败: 视频格式错误，正在尝试切换播放模式...", getTextOfLatestToast());
        assertEquals(View.GONE, page.playerView.getVisibility());
    }

    @Test
    public void failuresShowToasts() throws Exception {
        open("", "preview_url", "/missing.m3u8", "apps_url", "http://127.0.0.1:1/apps?user=");
        assertTrue(Setup.await(() -> showedToast("获取Apk数据失败") && showedToast("播放失败: 服务器响应错误: Response code: 404")));
        assertFalse(page.defaultSourceTried);
        assertEquals(View.GONE, page.coverView.getVisibility());
        open("", "preview_url", "abc");
        assertTrue(Setup.await(() -> showedToast("地址格式错误")));
    }

    @Test
    public void sizeTouchRefreshAndRelease() throws Exception {
        open("");
        assertTrue(Setup.await(() -> page.playerView.getVisibility() == View.VISIBLE));
        new PlayerListener(page).s(new q0_2(1920, 1080, 1.0F));
        assertEquals(page.binding.preview.getWidth() * 1080 / 1920, page.binding.preview.getLayoutParams().height);
        assertTrue(page.playerView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0)));
        page.defaultSourceTried = true;
        states.clear();
        controller.pause().resume();
        assertTrue(Setup.await(() -> states.contains(3)));
        assertFalse(page.defaultSourceTried);
        controller.pause().stop().destroy();
        assertFalse(page.player.playing);
    }
}
