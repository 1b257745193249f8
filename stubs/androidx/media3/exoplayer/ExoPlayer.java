// Stand-in for the media player (a renderer, not rebuilt): it fetches the source and reports states
// and errors from what it gets, on the main looper; it decodes and draws nothing.
package androidx.media3.exoplayer;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import androidx.media3.common.ParserException;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

public class ExoPlayer implements Player {
    private static final Pattern EXTINF = Pattern.compile("#EXTINF:([0-9.]+)");
    private final List<Player.Listener> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final OkHttpClient client = new OkHttpClient();
    private Call call;
    private float volume = 1.0F;
    public boolean playing;

    public void addListener(Player.Listener listener) {
        listeners.add(listener);
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public float getVolume() {
        return volume;
    }

    public void play() {
        // Only sets the flag, so nothing starts playing, unlike ExoPlayer, which renders once
        // ready.
        playing = true;
    }

    public void stop() {
        playing = false;
        if (call != null) call.cancel();
        handler.removeCallbacksAndMessages(null);
    }

    public void release() {
        stop();
        listeners.clear();
    }

    // Prepares url as an HLS playlist (hls) or as a plain (default) source.
    public void prepare(String url, boolean hls) {
        stop();
        playing = true;
        setState(2);
        call = client.newCall(new Request.Builder().url(url).build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (!call.isCanceled()) error(new PlaybackException(e.getMessage(), e, 2001));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                if (!response.isSuccessful()) {
                    error(new PlaybackException("HTTP " + response.code(), new IOException("Response code: " + response.code()), 2004));
                } else if (hls && !body.startsWith("#EXTM3U")) {
                    error(new PlaybackException("Not a playlist", new ParserException("Input does not start with the #EXTM3U header."), 3002));
                } else {
                    long duration = 0;
                    for (Matcher m = EXTINF.matcher(body); hls && m.find(); ) duration += (long) (Double.parseDouble(m.group(1)) * 1000);
                    handler.post(() -> {
                        setState(3);
                        if (playing) for (Player.Listener listener : listeners) listener.onRenderedFirstFrame();
                    });
                    // Ended follows after the summed #EXTINF times: two segments of 4.5 seconds
                    // give 4500 + 4500 = 9000 ms; a plain source sums nothing and ends at once.
                    handler.postDelayed(() -> setState(4), duration);
                }
            }
        });
    }

    private void error(PlaybackException error) {
        handler.post(() -> {
            for (Player.Listener listener : listeners) listener.onPlayerError(error);
        });
    }

    private void setState(int state) {
        for (Player.Listener listener : listeners) listener.onPlaybackStateChanged(state);
    }
}
