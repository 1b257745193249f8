/*
 * Robolectric tests that drive the home, browse, search and video screens against Start.server and
 * check views, toasts and started intents. open sets a nickname and preferences, builds
 * HomeActivity and records the preview player's state changes in states. launch starts a screen
 * the way a caller would: a plain launcher activity fires the screen's start helper, and the
 * target is built from the intent the launcher recorded. Most checks poll with await because
 * loading finishes off the main thread.
 */
package app.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;
import static org.robolectric.shadows.ShadowToast.showedToast;
import static server.Start.await;
import static server.Start.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;

import bean.EpisodeInfo;
import bean.VodInfoBundle;

import com.lvdoui6.android.tv.R;
import com.lvdoui6.android.tv.ui.activity.CollectActivity;
import com.lvdoui6.android.tv.ui.activity.HomeActivity;
import com.lvdoui6.android.tv.ui.activity.VideoActivity;
import com.lvdoui6.android.tv.ui.activity.VodActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import prefs.Prefs;
import server.Start;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * CopyOnWriteArrayList because the player listener appends while await polls; it is reset only
     * by an explicit clear.
     */
    private final List<Integer> states = new CopyOnWriteArrayList<>();
    private ActivityController<HomeActivity> controller;
    private HomeActivity home;
    private VideoFragment page;
    private Activity activity;
    private VideoGridFragment grid;

    // "/..." is a path of the stand-in server.
    private void open(String nickname, String... settings) throws Exception {
        settings(nickname);
        // Arguments after the nickname are key, value pairs. A value starting with a slash is
        // resolved to a full Start.server URL, while one such as abc is stored as is, and an odd
        // count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < settings.length; i += 2) Prefs.put(settings[i], settings[i + 1].startsWith("/") ? Start.server.url(settings[i + 1]) : settings[i + 1]);
        // setup runs the activity through create, start and resume, so the fragment is already in
        // the container when looked up.
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        home = controller.get();
        page = (VideoFragment) home.getFragmentManager().findFragmentById(R.id.container);
        // Only a fragment that has a player gets the listener; every state change is appended in
        // arrival order.
        if (page.player != null) page.player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                states.add(state);
            }
        });
    }

    @Test
    public void rowSelectionTogglesToolbarAndBackTopReturns() throws Exception {
        open("");
        assertEquals(8, page.binding.root.getChildCount());
        assertTrue(page.rowState.active);
        // Moving the selection to row 5 is what hides the toolbar, shows backTop and deactivates
        // rowState.
        page.binding.root.setSelectedPosition(5);
        assertEquals(View.GONE, home.binding.toolbar.getVisibility());
        assertEquals(View.VISIBLE, home.binding.backTop.getVisibility());
        assertFalse(page.rowState.active);
        // backTop both scrolls back to row 0 and restores the toolbar.
        home.binding.backTop.performClick();
        assertEquals(0, page.binding.root.getSelectedPosition());
        assertEquals(View.VISIBLE, home.binding.toolbar.getVisibility());
        assertEquals(View.GONE, home.binding.backTop.getVisibility());
    }

    @Test
    public void clockTicksEverySecond() throws Exception {
        open("");
        await(() -> home.binding.time.length() > 0);
        // Copied to a String so that later updates to the view cannot change the captured value.
        String first = home.binding.time.getText().toString();
        // Sleeping past the 1000 ms repost interval of Clock.Ticker means at least one more tick
        // is due.
        Thread.sleep(1100);
        assertTrue(await(() -> !first.contentEquals(home.binding.time.getText())));
    }

    @Test
    public void tilesShowTheAppListAndOpenTheirUrl() throws Exception {
        open("");
        // The Radio label appearing means the app list has arrived, so the following asserts read
        // that same load.
        assertTrue(await(() -> "Radio".contentEquals(page.binding.rowLabel21.getText())));
        assertEquals("Weather", page.binding.label14.getText().toString());
        assertEquals(View.GONE, page.binding.item15.getVisibility());
        assertEquals(View.GONE, page.binding.row22.getVisibility());
        // Clicking a tile starts ACTION_VIEW on its URL, which the shadow records instead of
        // launching.
        page.binding.play11.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.org/music", intent.getDataString());
    }

    @Test
    public void signedInUserGetsTheirOwnEntries() throws Exception {
        // With a signed-in nickname the labels must show that user's entries instead of the
        // anonymous list.
        open("alice");
        assertTrue(await(() -> "Alice Picks".contentEquals(page.binding.label15.getText())));
        assertEquals("Music", page.binding.label11.getText().toString());
    }

    @Test
    public void playlistPlaysWithSoundThenHidesWhenEnded() throws Exception {
        open("");
        // Waits until the preview is visible and playing at full volume.
        assertTrue(await(() -> page.playerView.getVisibility() == View.VISIBLE && page.player.getVolume() == 1.0F));
        assertEquals("加载成功...", getTextOfLatestToast());
        assertEquals(View.GONE, page.coverView.getVisibility());
        // Advancing the main looper by 20 seconds lets the playlist run out without real waiting;
        // afterwards the view is hidden and its player detached.
        shadowOf(Looper.getMainLooper()).idleFor(20, TimeUnit.SECONDS);
        assertEquals(View.GONE, page.playerView.getVisibility());
        assertNull(page.playerView.player);
    }

    @Test
    public void formatErrorRetriesOnceWithTheDefaultSource() throws Exception {
        open("", "preview_url", "/notlist.m3u8");
        // State 4 must be recorded and the default source tried, with state 3 reached after it and
        // no toast shown.
        assertTrue(await(() -> states.contains(4)));
        assertTrue(page.defaultSourceTried);
        assertTrue(states.contains(3));
        assertNull(getTextOfLatestToast());
        // A second error with code 3002 after that fallback is not retried: it shows the error
        // toast and hides the player view.
        new PlayerListener(page).onPlayerError(new PlaybackException("again", null, 3002));
        assertEquals("播放失败: 视频格式错误，正在尝试切换播放模式...", getTextOfLatestToast());
        assertEquals(View.GONE, page.playerView.getVisibility());
    }

    @Test
    public void failuresShowToasts() throws Exception {
        // Two failures in one run: apps_url targets port 1 on the loopback address, and the
        // preview path answers 404.
        open("", "preview_url", "/missing.m3u8", "apps_url", "http://127.0.0.1:1/apps?user=");
        // showedToast checks every toast so far, so both messages can be awaited together in
        // either order.
        assertTrue(await(() -> showedToast("获取Apk数据失败") && showedToast("播放失败: 服务器响应错误: Response code: 404")));
        // A 404 does not set off the default-source fallback.
        assertFalse(page.defaultSourceTried);
        assertEquals(View.GONE, page.coverView.getVisibility());
        // abc has no leading slash, so it is stored unchanged and rejected as a malformed address.
        open("", "preview_url", "abc");
        assertTrue(await(() -> showedToast("地址格式错误")));
    }

    @Test
    public void sizeTouchRefreshAndRelease() throws Exception {
        open("");
        assertTrue(await(() -> page.playerView.getVisibility() == View.VISIBLE));
        // The preview height follows the video's aspect ratio: a 1600 px wide preview gets 1600 *
        // 1080 / 1920 = 900.
        new PlayerListener(page).onVideoSizeChanged(new VideoSize(1920, 1080, 1.0F));
        assertEquals(page.binding.preview.getWidth() * 1080 / 1920, page.binding.preview.getLayoutParams().height);
        // The player view must consume a touch-down.
        assertTrue(page.playerView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0)));
        // Setting the flag and clearing states first lets the resume prove that it resets the flag
        // and brings playback back to state 3.
        page.defaultSourceTried = true;
        states.clear();
        controller.pause().resume();
        assertTrue(await(() -> states.contains(3)));
        assertFalse(page.defaultSourceTried);
        // Tearing the activity down fully must leave the player not playing.
        controller.pause().stop().destroy();
        assertFalse(page.player.playing);
    }

    /**
     * settings is reset to an empty nickname before each launch.
     */
    private <T extends Activity> T launch(Class<T> type, Consumer<Activity> start) throws Exception {
        settings("");
        Activity launcher = Robolectric.buildActivity(Activity.class).setup().get();
        start.accept(launcher);
        return Robolectric.buildActivity(type, shadowOf(launcher).getNextStartedActivity()).setup().get();
    }

    /**
     * Opens VodActivity for a site key with two types, ids 1 and 2 named Type 1 and Type 2, and
     * waits for the first grid fragment to lay out 2 rows.
     */
    private void browse(String key) throws Exception {
        List<EpisodeInfo> types = new ArrayList<>();
        for (String id : new String[]{"1", "2"}) {
            EpisodeInfo type = new EpisodeInfo();
            type.setId(id);
            type.setName("Type " + id);
            types.add(type);
        }
        VodInfoBundle bundle = new VodInfoBundle();
        bundle.setList(types);
        activity = launch(VodActivity.class, launcher -> VodActivity.start(launcher, key, bundle));
        grid = ((VodActivity) activity).fragments.get(0);
        assertTrue(await(() -> rows() == 2));
    }

    private CollectActivity search(String keyword) throws Exception {
        CollectActivity search = launch(CollectActivity.class, launcher -> CollectActivity.start(launcher, keyword, false));
        // The await result is ignored; the method only waits for at least one fragment to exist.
        await(() -> !search.fragments.isEmpty());
        activity = search;
        return search;
    }

    private int rows() {
        // Counts the grid's attached child views, so only rows currently laid out are counted.
        return grid.binding.recycler.getChildCount();
    }

    private int cards(int row) {
        return ((ViewGroup) grid.binding.recycler.getChildAt(row)).getChildCount();
    }

    /**
     * A null root searches the current activity's recycler.
     */
    private View find(View root, String text) {
        return Start.find(root == null ? activity.findViewById(R.id.recycler) : root, text);
    }

    private Intent next() {
        // Each call consumes the next recorded intent, so calls must follow the clicks in order.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void pagesAppendInFullRowsAndHidingGoesToTop() throws Exception {
        browse("k1");
        // Row 1 holds 5 cards, the same as the default of Prefs.getColumnCount.
        assertEquals(5, cards(1));
        // Selecting row 1 pulls the next page, which adds a third row holding 2 cards.
        grid.binding.recycler.setSelectedPosition(1);
        assertTrue(await(() -> rows() == 3));
        assertEquals(2, cards(2));
        // Switching to Type 2 resets the first grid's selection to the top and shows the second
        // fragment with one row.
        find(null, "Type 2").performClick();
        assertEquals(0, grid.binding.recycler.getSelectedPosition());
        grid = ((VodActivity) activity).fragments.get(1);
        assertTrue(await(() -> rows() == 1));
        grid.binding.recycler.setSelectedPosition(1);
        // ViewActionTask with action 1 on a grid returns its selection to row 0.
        new ViewActionTask(grid, 1).run();
        assertEquals(0, grid.binding.recycler.getSelectedPosition());
    }

    @Test
    public void filterRowsShowAndNarrowTheItems() throws Exception {
        browse("k1");
        // The filter button inserts a filter row as child 0, above the two content rows.
        activity.findViewById(R.id.filter).performClick();
        assertEquals(3, rows());
        // Choosing 2024 reloads with that filter: still 3 rows, but only 2 cards in the last one,
        // and the chosen chip stays activated.
        find(grid.binding.recycler.getChildAt(0), "2024").performClick();
        assertTrue(await(() -> rows() == 3 && cards(2) == 2));
        assertTrue(find(grid.binding.recycler.getChildAt(0), "2024").isActivated());
        // A second click on the filter button removes the filter row again.
        activity.findViewById(R.id.filter).performClick();
        assertEquals(2, rows());
    }

    @Test
    public void foldersOpenAndBackReturnsToTheRow() throws Exception {
        browse("k1");
        // Selecting row 1 first loads the next page, 3 rows, before the folder is clicked.
        grid.binding.recycler.setSelectedPosition(1);
        await(() -> rows() == 3);
        // Opening a folder shows its single row and restarts the pager at page 1.
        find(grid.getView(), "Movie Box").performClick();
        assertTrue(await(() -> rows() == 1));
        assertEquals(1, grid.pager.page);
        // Back leaves the folder and restores the earlier selection, row 1.
        activity.onBackPressed();
        assertTrue(await(() -> rows() == 2 && grid.binding.recycler.getSelectedPosition() == 1));
        find(grid.getView(), "Movie Box").performClick();
        await(() -> rows() == 1);
        // Picking a type from inside a folder empties navStack, so the next back finishes the
        // activity instead of leaving a folder.
        find(null, "Type 1").performClick();
        assertTrue(await(() -> rows() == 2 && grid.navStack.isEmpty()));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void gridClicksOpenTheVideoOrTheSearch() throws Exception {
        browse("k1");
        // On site k1, a click on Movie 1 starts a video intent with the folder flag and id m1, and
        // a long click on Movie 2 starts a search for its name.
        find(grid.getView(), "Movie 1").performClick();
        Intent intent = next();
        assertTrue(intent.getBooleanExtra("folder", false));
        assertEquals("m1", intent.getStringExtra("id"));
        find(grid.getView(), "Movie 2").performLongClick();
        assertEquals("Movie 2", next().getStringExtra("keyword"));
        // On site k2, a plain click opens CollectActivity searching for the item's name instead.
        browse("k2");
        find(grid.getView(), "Movie 3").performClick();
        intent = next();
        assertEquals(CollectActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Movie 3", intent.getStringExtra("keyword"));
    }

    @Test
    public void searchShowsAllThenATabPerSiteThatFoundItems() throws Exception {
        CollectActivity search = search("Movie");
        assertEquals("Movie", ((TextView) search.findViewById(R.id.result)).getText().toString());
        // Movie yields the all tab plus one tab per site with hits, 3 in total with 4 items on the
        // all tab; zzz leaves only the all tab.
        assertEquals(3, search.fragments.size());
        assertEquals(4, search.fragments.get(0).binding.recycler.getChildCount());
        assertEquals(1, search("zzz").fragments.size());
    }

    @Test
    public void siteTabLoadsTheNextPageAndAllDoesNot() throws Exception {
        CollectActivity search = search("Movie");
        SearchFragment all = search.fragments.get(0);
        // Selecting near the end of the all tab must not load a further page.
        all.binding.recycler.setSelectedPosition(3);
        find(null, "Site 1").performClick();
        SearchFragment site = search.fragments.get(1);
        // Site 1's tab starts with 2 items; selecting position 1 reaches the last two children and
        // appends a third.
        assertEquals(2, site.binding.recycler.getChildCount());
        site.binding.recycler.setSelectedPosition(1);
        assertTrue(await(() -> site.binding.recycler.getChildCount() == 3));
        assertEquals(4, all.binding.recycler.getChildCount());
    }

    @Test
    public void searchClicksOpenTheVideoOrTheFolder() throws Exception {
        CollectActivity search = search("Movie");
        // Clicking a video item passes its site key k1, and VideoActivity built from that intent
        // shows the item's name.
        find(search.fragments.get(0).getView(), "Movie 1").performClick();
        Intent intent = next();
        assertEquals("k1", intent.getStringExtra("key"));
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        assertEquals("Movie 1", ((TextView) video.findViewById(R.id.name)).getText().toString());
        // A folder item opens VodActivity with a bundle whose first entry has id f1.
        find(search.fragments.get(0).getView(), "Movie Box").performClick();
        intent = next();
        assertEquals(VodActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("f1", ((VodInfoBundle) intent.getSerializableExtra("bundle")).getList().get(0).getId());
    }
}
