// Stand-in for Chromium's org.chromium.base.task.TaskTraits.
package org.chromium.base.task;

public final class TaskTraits {
    public int mPriority;

    public TaskTraits(int priority) {
        mPriority = priority;
    }
}
