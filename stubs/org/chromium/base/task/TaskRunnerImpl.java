// Stand-in for Chromium's TaskRunnerImpl: traits, name, lock and task queue (null once destroyed).
package org.chromium.base.task;

import java.util.LinkedList;

public class TaskRunnerImpl {
    public final TaskTraits a;
    public final String b;
    public final Object d = new Object();
    public LinkedList<Runnable> g = new LinkedList<>();

    public TaskRunnerImpl(TaskTraits traits, String name) {
        a = traits;
        b = name;
    }
}
