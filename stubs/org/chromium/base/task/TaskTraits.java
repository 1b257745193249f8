// Stand-in for Chromium's org.chromium.base.task.TaskTraits: b = the priority.
package org.chromium.base.task;

public final class TaskTraits {
    public int b;

    public TaskTraits(int priority) {
        b = priority;
    }
}
