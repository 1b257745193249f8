/*
 * Opens the detail screen for one item. Every start variant builds the same intent carrying key,
 * id, name, pic, mark and the collect, change and cast flags. The short form passes null for mark
 * and false for each flag, and startFolder adds folder set to true. onCreate reads only the name,
 * which it puts in the title view.
 */
package com.lvdoui6.android.tv.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.lvdoui6.android.tv.R;

public class VideoActivity extends Activity {
    public static void start(Activity activity, String key, String id, String name, String pic) {
        start(activity, key, id, name, pic, null, false, false, false);
    }

    public static void start(Activity activity, String key, String id, String name, String pic, String mark, boolean collect, boolean change, boolean cast) {
        activity.startActivity(intent(activity, key, id, name, pic, mark, collect, change, cast));
    }

    public static void startFolder(Activity activity, String key, String id, String name, String pic, String mark, boolean collect, boolean change, boolean cast) {
        activity.startActivity(intent(activity, key, id, name, pic, mark, collect, change, cast).putExtra("folder", true));
    }

    /**
     * Single builder, so all start variants put identical extra names on the intent.
     */
    private static Intent intent(Activity activity, String key, String id, String name, String pic, String mark, boolean collect, boolean change, boolean cast) {
        return new Intent(activity, VideoActivity.class).putExtra("key", key).putExtra("id", id).putExtra("name", name).putExtra("pic", pic)
                .putExtra("mark", mark).putExtra("collect", collect).putExtra("change", change).putExtra("cast", cast);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        ((TextView) findViewById(R.id.name)).setText(getIntent().getStringExtra("name"));
    }
}
