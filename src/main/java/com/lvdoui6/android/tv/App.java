/*
 * Keeps the running Application in a static field so any code can post work onto the main looper
 * through post.
 */
package com.lvdoui6.android.tv;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class App extends Application {
    public static App instance;
    public Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = this;
    }

    public static void post(Runnable runnable, long delayMs) {
        // instance is set in onCreate, so post may only be called after the application has been
        // created.
        instance.handler.postDelayed(runnable, delayMs);
    }
}
