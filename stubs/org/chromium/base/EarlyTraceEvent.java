// Stand-in for Chromium's EarlyTraceEvent (tracing before the native library loads).
package org.chromium.base;

public final class EarlyTraceEvent {
    public static boolean sEnabled;

    public static boolean enabled() {
        return sEnabled;
    }
}
