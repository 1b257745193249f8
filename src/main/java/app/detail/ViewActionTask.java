/*
 * Runs one of several unrelated UI or worker actions selected by an integer code, casting the
 * untyped target to the type that code expects. AppListCallback posts action 0 on the UI thread
 * after the app list loads, to turn every app slot in the owner's layout into a button. The other
 * codes scroll a grid to the top, deliver a loader's result, tear down a spider, reset a list
 * selection, or drain one queued task from a task runner.
 */
package app.detail;

import android.os.Process;

import com.lvdoui6.android.tv.R;
import com.lvdoui6.quickjs.crawler.Spider;

import java.util.LinkedList;

import org.chromium.base.EarlyTraceEvent;
import org.chromium.base.TraceEvent;
import org.chromium.base.task.TaskRunnerImpl;

import utils.Loader;

import widget.SelectionState;

public final class ViewActionTask implements Runnable {
    public final int action;
    public final Object target;

    public ViewActionTask(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(action) {
            case 0:
                VideoFragment owner = ((AppListCallback) target).owner;
                // The binding is null when the fragment's view is gone, and nothing is set up
                // then.
                if (owner.binding != null) {
                    // 为每个应用按钮设置背景
                    if (owner.binding.play11 != null) {
                        owner.binding.play11.setBackgroundResource(R.drawable.v_play);
                        owner.setupEpisodeButton(owner.binding.item11, owner.binding.play11, owner.binding.icon11, owner.binding.label11, "11");
                    }
                    if (owner.binding.play12 != null) {
                        owner.binding.play12.setBackgroundResource(R.drawable.v_play);
                        owner.setupEpisodeButton(owner.binding.item12, owner.binding.play12, owner.binding.icon12, owner.binding.label12, "12");
                    }
                    if (owner.binding.play13 != null) {
                        owner.binding.play13.setBackgroundResource(R.drawable.v_play);
                        owner.setupEpisodeButton(owner.binding.item13, owner.binding.play13, owner.binding.icon13, owner.binding.label13, "13");
                    }
                    if (owner.binding.play14 != null) {
                        owner.binding.play14.setBackgroundResource(R.drawable.v_play);
                        owner.setupEpisodeButton(owner.binding.item14, owner.binding.play14, owner.binding.icon14, owner.binding.label14, "14");
                    }
                    if (owner.binding.play15 != null) {
                        owner.binding.play15.setBackgroundResource(R.drawable.v_play);
                        owner.setupEpisodeButton(owner.binding.item15, owner.binding.play15, owner.binding.icon15, owner.binding.label15, "15");
                    }
                    if (owner.binding.play16 != null) {
                        owner.binding.play16.setBackgroundResource(R.drawable.v_play);
                        owner.setupEpisodeButton(owner.binding.item16, owner.binding.play16, owner.binding.icon16, owner.binding.label16, "16");
                    }
                    if (owner.binding.play17 != null) {
                        owner.binding.play17.setBackgroundResource(R.drawable.v_play);
                        owner.setupEpisodeButton(owner.binding.item17, owner.binding.play17, owner.binding.icon17, owner.binding.label17, "17");
                    }
                    if (owner.binding.play18 != null) {
                        owner.binding.play18.setBackgroundResource(R.drawable.v_play);
                        owner.setupEpisodeButton(owner.binding.item18, owner.binding.play18, owner.binding.icon18, owner.binding.label18, "18");
                    }
                    if (owner.binding.play19 != null) {
                        owner.binding.play19.setBackgroundResource(R.drawable.v_play);
                        owner.setupEpisodeButton(owner.binding.item19, owner.binding.play19, owner.binding.icon19, owner.binding.label19, "19");
                    }
                    if (owner.binding.play20 != null) {
                        owner.binding.play20.setBackgroundResource(R.drawable.v_play);
                        owner.setupEpisodeButton(owner.binding.item20, owner.binding.play20, owner.binding.icon20, owner.binding.label20, "20");
                    }
                    if (owner.binding.row21 != null) {
                        owner.setupEpisodeRow(owner.binding.row21, owner.binding.rowIcon21, owner.binding.rowLabel21, "21");
                    }
                    if (owner.binding.row22 != null) {
                        owner.setupEpisodeRow(owner.binding.row22, owner.binding.rowIcon22, owner.binding.rowLabel22, "22");
                    }
                    if (owner.binding.row23 != null) {
                        owner.setupEpisodeRow(owner.binding.row23, owner.binding.rowIcon23, owner.binding.rowLabel23, "23");
                    }
                    if (owner.binding.row24 != null) {
                        owner.setupEpisodeRow(owner.binding.row24, owner.binding.rowIcon24, owner.binding.rowLabel24, "24");
                    }
                    if (owner.binding.row25 != null) {
                        owner.setupEpisodeRow(owner.binding.row25, owner.binding.rowIcon25, owner.binding.rowLabel25, "25");
                    }
                    if (owner.binding.row26 != null) {
                        owner.setupEpisodeRow(owner.binding.row26, owner.binding.rowIcon26, owner.binding.rowLabel26, "26");
                    }
                }
                break;
            case 1:
                ((VideoGridFragment)target).binding.recycler.scrollToPosition(0);
                break;
            case 2:
                Loader loader = (Loader)target;
                // Hands the loader's stored result to its callback on the thread running this
                // task.
                loader.callback.onLoad(loader.result);
                return;
            case 3:
                Spider spider = (Spider)target;
                // shutdownNow stops queued work from starting and interrupts running work before
                // the runtime is destroyed, so no spider task starts on a destroyed runtime.
                spider.executor.shutdownNow();
                spider.runtime.destroy();
                return;
            case 4:
                ((SelectionState.Task)target).outer.list.setSelection(0);
                return;
            default:
                // 取出队列中的下一个任务，按优先级执行
                TaskRunnerImpl runner = (TaskRunnerImpl)target;
                String name = runner.mTraceEvent;
                // A trace event is created only when either tracing flag is on; try-with-resources
                // accepts a null resource and skips closing it.
                boolean includeTraceName = EarlyTraceEvent.enabled() || TraceEvent.sEnabled;
                try (TraceEvent traceEvent = includeTraceName ? new TraceEvent(name) : null) {
                    Runnable task;
                    // The queue is read under the runner's lock, and each run takes at most one
                    // task from it.
                    synchronized (runner.mLock) {
                        LinkedList<Runnable> tasks = runner.mPreNativeTasks;
                        // A null queue ends the run without executing anything.
                        if (tasks == null) {
                            return;
                        }
                        task = tasks.poll();
                    }

                    // Priority 1 maps to the default thread priority, 2 to a more favorable one,
                    // and every other value to background. The change applies to the running
                    // thread and persists after the task.
                    int priority = runner.mTaskTraits.mPriority;
                    if (priority == 1) {
                        Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT);
                    } else if (priority == 2) {
                        Process.setThreadPriority(Process.THREAD_PRIORITY_MORE_FAVORABLE);
                    } else {
                        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                    }

                    task.run();
                }
                break;
        }
    }
}
