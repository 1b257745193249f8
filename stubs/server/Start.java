// The start (see README): the app under Robolectric against the stand-in server, its screenshot and texts;
// the tests use its settings (pointing at the server, started once), await and find.
package server;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bean.EpisodeInfo;
import bean.VodInfoBundle;

import com.lvdoui6.android.tv.ui.activity.CollectActivity;
import com.lvdoui6.android.tv.ui.activity.HomeActivity;
import com.lvdoui6.android.tv.ui.activity.VodActivity;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import prefs.Prefs;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land")
public class Start {
    public static StandInServer server;

    @Test
    public void start() throws Exception {
        String[] args = System.getProperty("start", "home").split(":");
        settings(System.getProperty("nickname", ""));
        Class<? extends Activity> first = args[0].equals("home") ? HomeActivity.class : Activity.class;
        Activity activity = Robolectric.buildActivity(first).setup().get();
        if (args[0].equals("vod")) {
            EpisodeInfo type = new EpisodeInfo();
            type.setId(args[2]);
            type.setName(args[args.length - 1]);
            VodInfoBundle bundle = new VodInfoBundle();
            bundle.setList(Collections.singletonList(type));
            VodActivity.start(activity, args[1], bundle);
            activity = Robolectric.buildActivity(VodActivity.class, Shadows.shadowOf(activity).getNextStartedActivity()).setup().get();
        } else if (args[0].equals("collect")) {
            CollectActivity.start(activity, args[1], false);
            activity = Robolectric.buildActivity(CollectActivity.class, Shadows.shadowOf(activity).getNextStartedActivity()).setup().get();
        }
        long until = System.currentTimeMillis() + 3000;
        await(() -> System.currentTimeMillis() > until);
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screen.png\nTexts on screen:");
        print(root);
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).length() > 0) System.out.println("  " + ((TextView) view).getText());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
    }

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
