/*
 * Robolectric tests that run ObjectActionTask and ViewActionTask with different action numbers
 * against several targets and check each visible effect: list scrolling, the thread priority a job
 * sees, a loader callback, Spider shutdown and values copied from TelephonyManager.
 */
package app.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Process;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lvdoui6.quickjs.crawler.Spider;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import org.chromium.base.task.TaskRunnerImpl;
import org.chromium.base.task.TaskTraits;
import org.chromium.net.AndroidTelephonyManagerBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import utils.Loader;
import widget.SelectionState;

@RunWith(RobolectricTestRunner.class)
public class TaskBranchesTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Shared result slot that stays 99 until a job writes a priority or the loader's result.
     */
    private final AtomicInteger priority = new AtomicInteger(99);
    /**
     * Records the priority of whichever thread runs it.
     */
    private final Runnable readPriority = () -> priority.set(Process.getThreadPriority(Process.myTid()));

    // In touch mode setSelection scrolls the row to the top.
    private static int firstShownRow(ListView list) {
        // Sizes below the mode bits combine with EXACTLY just as makeMeasureSpec would; a real
        // layout is needed before getFirstVisiblePosition reflects setSelection.
        list.measure(200 | View.MeasureSpec.EXACTLY, 300 | View.MeasureSpec.EXACTLY);
        list.layout(0, 0, 200, 300);
        return list.getFirstVisiblePosition();
    }

    /**
     * Runs the job on a fresh thread and joins it, so a priority change stays off the test thread
     * and the job's writes are visible afterwards.
     */
    private static void onThread(Runnable job) throws InterruptedException {
        Thread thread = new Thread(job);
        thread.start();
        thread.join();
    }

    @Test
    public void selectionTasksSelectRows() {
        ListView list = new ListView(context);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, Collections.nCopies(20, "row")));
        SelectionState state = new SelectionState(list, 5);
        // Action 4 on a SelectionState scrolls its list to position 5; the Task form with action 4
        // brings it back to 0.
        new ObjectActionTask(state, 4).run();
        assertEquals(5, firstShownRow(list));
        new ViewActionTask(new SelectionState.Task(state), 4).run();
        assertEquals(0, firstShownRow(list));
    }

    @Test
    public void tasksRunAtTheirThreadPriority() throws Exception {
        // Action 5 runs a Runnable at priority 10, and ViewActionTask action 9 on a TaskRunnerImpl
        // runs its pre-native tasks at -1 and empties that list.
        onThread(new ObjectActionTask(readPriority, 5));
        assertEquals(10, priority.get());
        TaskRunnerImpl runner = new TaskRunnerImpl(new TaskTraits(2), "display");
        runner.mPreNativeTasks.add(readPriority);
        onThread(new ViewActionTask(runner, 9));
        assertEquals(-1, priority.get());
        assertTrue(runner.mPreNativeTasks.isEmpty());
        // With the list set to null the task still runs, and the thread is left at priority 0 for
        // the job that follows.
        runner.mPreNativeTasks = null;
        onThread(() -> {
            new ViewActionTask(runner, 9).run();
            readPriority.run();
        });
        assertEquals(0, priority.get());
    }

    @Test
    public void loaderSpiderAndBridgeTasks() {
        Loader loader = new Loader();
        loader.result = 7;
        loader.callback = result -> priority.set((Integer) result);
        // Action 2 hands the loader's result, 7, to its callback.
        new ViewActionTask(loader, 2).run();
        assertEquals(7, priority.get());
        Spider spider = new Spider();
        // Action 3 shuts down the Spider's executor and destroys its runtime.
        new ViewActionTask(spider, 3).run();
        assertTrue(spider.executor.isShutdown());
        assertTrue(spider.runtime.destroyed);
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(manager).setNetworkOperator("46000");
        shadowOf(manager).setNetworkOperatorName("Carrier");
        AndroidTelephonyManagerBridge bridge = new AndroidTelephonyManagerBridge();
        // Action 6 copies the operator code and name that the shadow placed on TelephonyManager
        // into the bridge.
        new ObjectActionTask(bridge, 6).run();
        assertEquals("46000", bridge.operator);
        assertEquals("Carrier", bridge.operatorName);
    }
}
