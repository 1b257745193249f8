/*
 * Runs the home grid: initView inflates it, requests the app list from the apps_url preference and
 * posts player setup. A muted preview plays preview_url, and public callbacks such as
 * onPlayerReady and onFirstFrameRendered pass each stage to numbered action tasks. Tiles read
 * appMap by key to get an app's name, icon and link. All view work returns to the main thread
 * through handler or App.post.
 */
package app.detail;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import base.BaseFragment;

import com.lvdoui6.android.tv.App;
import com.lvdoui6.android.tv.lvdou.bean.AdmUser;
import com.lvdoui6.android.tv.ui.activity.HomeActivity;

import databinding.VideoBinding;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import prefs.Prefs;

import androidx.media3.common.VideoSize;

public class VideoFragment extends BaseFragment {
    /**
     * Keyed by the tile's key; a key with no entry hides its tile in setupEpisodeButton.
     */
    public final Map<String, AppInfo> appMap = new ConcurrentHashMap<>();
    public final RowState rowState = new RowState();
    private final OkHttpClient client = new OkHttpClient();
    public AdmUser.DataBean.UserinfoBean userInfo;
    public String separator = "";
    public VideoBinding binding;
    public View coverView;
    public PlayerView playerView;
    public ExoPlayer player;
    public Handler handler;
    public boolean defaultSourceTried;
    /**
     * Stays false until the first onResume, so only later resumes post a RefreshTask.
     */
    private boolean resumed;

    public static class AppInfo {
        public String keyword;
        public String signUp;
        public String appUrl;
        public String background;
        public String name;
        public String icon;
        public String type;
    }

    public static class RowState {
        public boolean active;
    }

    public static final class RefreshTask implements Runnable {
        public final VideoFragment outer;

        public RefreshTask(VideoFragment outer) {
            this.outer = outer;
        }

        @Override
        public void run() {
            new ObjectActionTask(this, 2).run();
        }
    }

    @Override
    public ViewBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        // Stores the binding as it returns it, because BaseFragment.onCreateView calls initView
        // right after and initView reads binding.
        return binding = VideoBinding.inflate(inflater, container);
    }

    @Override
    public void initView() {
        handler = new Handler(Looper.getMainLooper());
        coverView = binding.cover;
        playerView = binding.playerView;
        binding.root.setOnChildViewHolderSelectedListener(new RowSelectionListener(this));
        setLoading(true);
        String url = Prefs.getString("apps_url");
        client.newCall(new Request.Builder().url(url).build()).enqueue(new AppListCallback(this, url));
        // Posted rather than run, so player setup happens after onCreateView has returned the
        // root.
        handler.post(new PlayerActionTask(this, 0));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (resumed) handler.post(new RefreshTask(this));
        resumed = true;
    }

    @Override
    public void onDestroyView() {
        // Runs task 2 synchronously, before super, while the binding's views still exist.
        new PlayerActionTask(this, 2).run();
        super.onDestroyView();
    }

    public void initPlayer() {
        String url = Prefs.getString("preview_url");
        // Only http and https URLs start a player. Any other value posts task 3 and leaves player
        // null, which makes refreshPlayer return at once.
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            handler.post(new DelayedActionTask(this, 3));
            return;
        }
        player = new ExoPlayer();
        player.addListener(new PlayerListener(this));
        player.setVolume(0.0F);
        player.prepare(url, true);
        player.play();
        playerView.setOnTouchListener(ConsumeTouchListener.INSTANCE);
    }

    public void refreshPlayer() {
        if (player == null) return;
        defaultSourceTried = false;
        player.prepare(Prefs.getString("preview_url"), true);
    }

    public void playDefaultSource() {
        player.prepare(Prefs.getString("preview_url"), false);
    }

    public void showError(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        new DelayedActionTask(this, 1).run();
    }

    public void onPlayerReady() {
        // Both go through the main handler, so task 4 runs before task 2, each after the current
        // message finishes.
        handler.post(new DelayedActionTask(this, 4));
        handler.post(new DelayedActionTask(this, 2));
    }

    public void showPlayerView() {
        new PlayerActionTask(this, 1).run();
    }

    public void showVideoSize(VideoSize size) {
        // Multiplies before dividing so integer math keeps precision: a 1280-pixel-wide preview
        // and a 1920x1080 video give 1280*1080/1920 = 720, while 1080/1920 first would give 0.
        binding.preview.getLayoutParams().height = binding.preview.getWidth() * size.height / size.width;
        binding.preview.requestLayout();
    }

    public void onFirstFrameRendered() {
        // The cover stays visible until a frame is on screen, then task 3 runs.
        coverView.setVisibility(View.GONE);
        new PlayerActionTask(this, 3).run();
    }

    public void onPlaybackEnded() {
        new DelayedActionTask(this, 0).run();
    }

    public HomeActivity homeActivity() {
        // The cast holds only while HomeActivity hosts this fragment, as its onCreate does.
        return (HomeActivity) getActivity();
    }

    public void setLoading(boolean loading) {
        binding.progress.setVisibility(loading ? View.VISIBLE : View.GONE);
        rowState.active = loading;
    }

    // Shows the app of this key on a tile (hidden when there is none); a click on play opens it.
    public void setupEpisodeButton(View item, View play, ImageView icon, TextView label, String key) {
        AppInfo info = appMap.get(key);
        item.setVisibility(info == null ? View.GONE : View.VISIBLE);
        if (info == null) return;
        label.setText(info.name);
        play.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(info.appUrl))));
        // The icon is fetched on OkHttp's threads, and each call starts a new request, so
        // rebinding a tile fetches its icon again.
        client.newCall(new Request.Builder().url(info.icon).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (Response body = response) {
                    Bitmap bitmap = BitmapFactory.decodeStream(body.body().byteStream());
                    // Views may only be touched on the main thread, so the bitmap is handed to
                    // App.post with no delay.
                    App.post(() -> icon.setImageBitmap(bitmap), 0);
                }
            }
        });
    }

    public void setupEpisodeRow(View row, ImageView icon, TextView label, String key) {
        setupEpisodeButton(row, row, icon, label, key);
    }
}
