/*
 * Holds a JsRuntime and a single-thread executor, on which submitted tasks run one at a time in
 * order.
 */
package com.lvdoui6.quickjs.crawler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import quickjs.JsRuntime;

public class Spider {
    public final ExecutorService executor;
    public final JsRuntime runtime;

    public Spider() {
        executor = Executors.newSingleThreadExecutor();
        runtime = new JsRuntime();
    }
}
