// Points the settings at the stand-in server (started once) and waits for its answers; for the tests and Start.
package server;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.Shadows;

import prefs.Prefs;

public final class Setup {
    public static StandInServer server;

    public static StandInServer settings(String nickname) throws IOException {
        if (server == null) server = StandInServer.start();
        String filters = "{\"1\":[{\"key\":\"year\",\"name\":\"Year\",\"value\":[{\"n\":\"All\",\"v\":\"\"},{\"n\":\"2023\",\"v\":\"2023\"},{\"n\":\"2024\",\"v\":\"2024\"}]}]}";
        Prefs.put("config", "{\"sites\":[{\"key\":\"k1\",\"name\":\"Site 1\",\"api\":\"" + server.url("/api") + "\",\"filters\":" + filters
                + "},{\"key\":\"k2\",\"name\":\"Site 2\",\"api\":\"" + server.url("/api") + "\",\"collect\":true}]}");
        Prefs.put("apps_url", server.url("/apps?user="));
        Prefs.put("preview_url", server.url("/preview.m3u8"));
        Prefs.put("nickname", nickname);
        return server;
    }

    // Runs the main looper, 10 ms of its clock at a time, until the condition holds (10 s at most).
    public static boolean await(BooleanSupplier condition) {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; ) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) return true;
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return false;
    }

    // The first shown view under root whose text is text.
    public static View find(View root, String text) {
        if (root.isShown() && root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }
}
