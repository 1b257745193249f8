// The start: runs the app under Robolectric (its host here) against the stand-in server, then writes a
// screenshot to target/screen.png and prints the texts on screen. Not one of the tests (see README).
package server;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import bean.EpisodeInfo;
import bean.VodInfoBundle;

import com.lvdoui6.android.tv.ui.activity.CollectActivity;
import com.lvdoui6.android.tv.ui.activity.HomeActivity;
import com.lvdoui6.android.tv.ui.activity.VodActivity;

import java.io.FileOutputStream;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land")
public class Start {
    @Test
    public void start() throws Exception {
        String[] args = System.getProperty("start", "home").split(":");
        Setup.settings(System.getProperty("nickname", ""));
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
        Setup.await(() -> System.currentTimeMillis() > until);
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
}
