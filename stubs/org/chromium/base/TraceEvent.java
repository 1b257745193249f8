// Stand-in for Chromium's org.chromium.base.TraceEvent: a named trace section (android.os.Trace).
package org.chromium.base;

import android.os.Trace;

public final class TraceEvent implements AutoCloseable {
    public static boolean sEnabled;

    public TraceEvent(String name) {
        // Always begins a section, ignoring sEnabled.
        Trace.beginSection(name);
    }

    @Override
    public void close() {
        Trace.endSection();
    }
}
