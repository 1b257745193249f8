package app.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.lvdoui6.android.tv.ui.activity.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.Setup;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private HomeActivity activity;
    private VideoFragment fragment;

    @Before
    public void setUp() throws Exception {
        Setup.settings("");
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        fragment = (VideoFragment) activity.getFragmentManager().findFragmentById(com.lvdoui6.android.tv.R.id.container);
    }

    @Test
    public void hostsTheHomePageRows() {
        assertEquals(View.VISIBLE, activity.binding.toolbar.getVisibility());
        assertEquals(8, fragment.binding.root.getChildCount());
    }

    @Test
    public void rowSelectionTogglesToolbarAndBackTopReturns() {
        assertTrue(fragment.rowState.active);
        fragment.binding.root.setSelectedPosition(5);
        assertEquals(View.GONE, activity.binding.toolbar.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.backTop.getVisibility());
        assertEquals(false, fragment.rowState.active);
        activity.binding.backTop.performClick();
        assertEquals(0, fragment.binding.root.getSelectedPosition());
        assertEquals(View.VISIBLE, activity.binding.toolbar.getVisibility());
        assertEquals(View.GONE, activity.binding.backTop.getVisibility());
    }

    @Test
    public void clockTicksEverySecond() throws Exception {
        Setup.await(() -> activity.binding.time.getText().length() > 0);
        String first = activity.binding.time.getText().toString();
        Thread.sleep(1100);
        Setup.await(() -> !first.equals(activity.binding.time.getText().toString()));
        assertNotEquals(first, activity.binding.time.getText().toString());
    }
}
