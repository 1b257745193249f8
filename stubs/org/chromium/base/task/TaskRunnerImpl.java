// Stand-in for Chromium's TaskRunnerImpl: traits, name, lock and task queue (null once destroyed).
package org.chromium.base.task;

import java.util.LinkedList;

public class TaskRunnerImpl {
    public final TaskTraits mTaskTraits;
    public final String mTraceEvent;
    public final Object mLock = new Object();
    public LinkedList<Runnable> mPreNativeTasks = new LinkedList<>();

    public TaskRunnerImpl(TaskTraits traits, String name) {
        mTaskTraits = traits;
        mTraceEvent = name;
    }
}
