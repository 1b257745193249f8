package app.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lvdoui6.quickjs.crawler.Spider;

import org.chromium.base.task.TaskRunnerImpl;
import org.chromium.base.task.TaskTraits;
import org.chromium.net.AndroidTelephonyManagerBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import utils.Loader;
import widget.SelectionState;

@RunWith(RobolectricTestRunner.class)
public class TaskBranchesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    // In touch mode setSelection brings the row to the top of the list at its next layout.
    private static int firstShownRow(ListView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 200, 300);
        return list.getFirstVisiblePosition();
    }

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
        new ObjectActionTask(state, 4).run();
        assertEquals(5, firstShownRow(list));
        new ViewActionTask(new SelectionState.Task(state), 4).run();
        assertEquals(0, firstShownRow(list));
    }

    @Test
    public void backgroundTaskRunsAtBackgroundPriority() throws Exception {
        AtomicInteger priority = new AtomicInteger(99);
        onThread(new ObjectActionTask((Runnable) () -> priority.set(Process.getThreadPriority(Process.myTid())), 5));
        assertEquals(10, priority.get());
    }

    @Test
    public void loaderHandsResultToCallback() {
        Loader loader = new Loader();
        AtomicReference<Object> got = new AtomicReference<>();
        loader.result = "done";
        loader.callback = got::set;
        new ViewActionTask(loader, 2).run();
        assertEquals("done", got.get());
    }

    @Test
    public void spiderIsShutDown() {
        Spider spider = new Spider();
        new ViewActionTask(spider, 3).run();
        assertTrue(spider.executor.isShutdown());
        assertTrue(spider.runtime.destroyed);
    }

    @Test
    public void taskRunnerRunsNextTaskAtItsPriority() throws Exception {
        TaskRunnerImpl runner = new TaskRunnerImpl(new TaskTraits(2), "display");
        AtomicInteger priority = new AtomicInteger(99);
        runner.g.add(() -> priority.set(Process.getThreadPriority(Process.myTid())));
        onThread(new ViewActionTask(runner, 9));
        assertEquals(-1, priority.get());
        assertTrue(runner.g.isEmpty());

        runner.g = null;
        onThread(() -> {
            new ViewActionTask(runner, 9).run();
            priority.set(Process.getThreadPriority(Process.myTid()));
        });
        assertEquals(0, priority.get());
    }

    @Test
    public void bridgeReadsOperator() {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(manager).setNetworkOperator("46000");
        shadowOf(manager).setNetworkOperatorName("Carrier");
        AndroidTelephonyManagerBridge bridge = new AndroidTelephonyManagerBridge();
        new ObjectActionTask(bridge, 6).run();
        assertEquals("46000", bridge.operator);
        assertEquals("Carrier", bridge.operatorName);
    }

    @Test
    public void touchesAreConsumed() {
        View view = new View(context);
        view.setOnTouchListener(ConsumeTouchListener.INSTANCE);
        long now = SystemClock.uptimeMillis();
        assertTrue(view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0)));
    }
}
