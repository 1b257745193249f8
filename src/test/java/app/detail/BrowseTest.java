package app.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bean.EpisodeInfo;
import bean.VodInfoBundle;

import com.lvdoui6.android.tv.R;
import com.lvdoui6.android.tv.ui.activity.CollectActivity;
import com.lvdoui6.android.tv.ui.activity.VideoActivity;
import com.lvdoui6.android.tv.ui.activity.VodActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.Setup;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    private Activity activity;
    private VideoGridFragment grid;

    private <T extends Activity> T launch(Class<T> type, Consumer<Activity> start) throws Exception {
        Setup.settings("");
        Activity launcher = Robolectric.buildActivity(Activity.class).setup().get();
        start.accept(launcher);
        return Robolectric.buildActivity(type, shadowOf(launcher).getNextStartedActivity()).setup().get();
    }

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
        assertTrue(Setup.await(() -> rows() == 2));
    }

    private CollectActivity search(String keyword) throws Exception {
        CollectActivity search = launch(CollectActivity.class, launcher -> CollectActivity.start(launcher, keyword, false));
        Setup.await(() -> !search.fragments.isEmpty());
        activity = search;
        return search;
    }

    private int rows() {
        return grid.binding.recycler.getChildCount();
    }

    private int cards(int row) {
        return ((ViewGroup) grid.binding.recycler.getChildAt(row)).getChildCount();
    }

    private View find(View root, String text) {
        return Setup.find(root == null ? activity.findViewById(R.id.recycler) : root, text);
    }

    private Intent next() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void pagesAppendInFullRowsAndHidingGoesToTop() throws Exception {
        browse("k1");
        assertEquals(5, cards(1));
        grid.binding.recycler.setSelectedPosition(1);
        assertTrue(Setup.await(() -> rows() == 3));
        assertEquals(4, cards(2));
        find(null, "Type 2").performClick();
        assertEquals(0, grid.binding.recycler.getSelectedPosition());
        grid = ((VodActivity) activity).fragments.get(1);
        assertTrue(Setup.await(() -> rows() == 1));
        grid.binding.recycler.setSelectedPosition(1);
        new ViewActionTask(grid, 1).run();
        assertEquals(0, grid.binding.recycler.getSelectedPosition());
    }

    @Test
    public void filterRowsShowAndNarrowTheItems() throws Exception {
        browse("k1");
        activity.findViewById(R.id.filter).performClick();
        assertEquals(3, rows());
        find(grid.binding.recycler.getChildAt(0), "2024").performClick();
        assertTrue(Setup.await(() -> rows() == 3 && cards(2) == 3));
        assertTrue(find(grid.binding.recycler.getChildAt(0), "2024").isActivated());
        activity.findViewById(R.id.filter).performClick();
        assertEquals(2, rows());
    }

    @Test
    public void foldersOpenAndBackReturnsToTheRow() throws Exception {
        browse("k1");
        grid.binding.recycler.setSelectedPosition(1);
        Setup.await(() -> rows() == 3);
        find(grid.getView(), "Movie Box").performClick();
        assertTrue(Setup.await(() -> rows() == 1));
        activity.onBackPressed();
        assertTrue(Setup.await(() -> rows() == 2 && grid.binding.recycler.getSelectedPosition() == 1));
        find(grid.getView(), "Movie Box").performClick();
        Setup.await(() -> rows() == 1);
        find(null, "Type 1").performClick();
        assertTrue(Setup.await(() -> rows() == 2 && grid.navStack.isEmpty()));
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void gridClicksOpenTheVideoOrTheSearch() throws Exception {
        browse("k1");
        find(grid.getView(), "Movie 1").performClick();
        Intent intent = next();
        assertTrue(intent.getBooleanExtra("folder", false));
        assertEquals("m1", intent.getStringExtra("id"));
        find(grid.getView(), "Movie 2").performLongClick();
        assertEquals("Movie 2", next().getStringExtra("keyword"));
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
        assertEquals(3, search.fragments.size());
        assertTrue(find(null, "All") != null);
        assertEquals(4, search.fragments.get(0).binding.recycler.getChildCount());
        assertEquals(1, search("zzz").fragments.size());
    }

    @Test
    public void siteTabLoadsTheNextPageAndAllDoesNot() throws Exception {
        CollectActivity search = search("Movie");
        SearchFragment all = search.fragments.get(0);
        all.binding.recycler.setSelectedPosition(3);
        find(null, "Site 1").performClick();
        SearchFragment site = search.fragments.get(1);
        assertEquals(2, site.binding.recycler.getChildCount());
        site.binding.recycler.setSelectedPosition(1);
        assertTrue(Setup.await(() -> site.binding.recycler.getChildCount() == 4));
        assertEquals(4, all.binding.recycler.getChildCount());
    }

    @Test
    public void searchClicksOpenTheVideoOrTheFolder() throws Exception {
        CollectActivity search = search("Movie");
        find(search.fragments.get(0).getView(), "Movie 1").performClick();
        Intent intent = next();
        assertEquals("k1", intent.getStringExtra("key"));
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class, intent).setup().get();
        assertEquals("Movie 1", ((TextView) video.findViewById(R.id.name)).getText().toString());
        find(search.fragments.get(0).getView(), "Movie Box").performClick();
        intent = next();
        assertEquals(VodActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("f1", ((VodInfoBundle) intent.getSerializableExtra("bundle")).getList().get(0).getId());
    }
}
