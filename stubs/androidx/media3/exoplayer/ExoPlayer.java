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

import q1.b0_2;
import q1.d0_2;
import q1.f0_2;

public class ExoPlayer implements f0_2 {
    private static final Pattern EXTINF = Pattern.compile("#EXTINF:([0-9.]+)");
    private final List<f0_2.c_2> listeners = new CopyOnWriteArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final OkHttpClient client = new OkHttpClient();
    private Call call;
    public float Z = 1.0F;
    public boolean playing;

    public void addListener(f0_2.c_2 listener) {
        listeners.add(listener);
    }

    // volume
    public void E0(float volume) {
        Z = volume;
    }

    // play
    public void L0() {
        playing = true;
    }

    // stop
    public void F0() {
        playing = false;
        if (call != null) call.cancel();
        handler.removeCallbacksAndMessages(null);
    }

    // release
    public void X() {
        F0();
        listeners.clear();
    }

    // Prepares url as an HLS playlist (hls) or as a plain (default) source.
    public void prepare(String url, boolean hls) {
        F0();
        playing = true;
        setState(2);
        call = client.newCall(new Request.Builder().url(url).build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (!call.isCanceled()) error(new d0_2(e.getMessage(), e, 2001));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body().string();
                if (!response.isSuccessful()) {
                    error(new d0_2("HTTP " + response.code(), new IOException("Response code: " + response.code()), 2004));
                } else if (hls && !body.startsWith("#EXTM3U")) {
                    error(new d0_2("Not a playlist", new b0_2("Input does not start with the #EXTM3U header."), 3002));
                } else {
                    long duration = 0;
                    for (Matcher m = EXTINF.matcher(body); hls && m.find(); ) duration += (long) (Double.parseDouble(m.group(1)) * 1000);
                    handler.post(() -> {
                        setState(3);
                        if (playing) for (f0_2.c_2 listener : listeners) listener.D0();
                    });
                    handler.postDelayed(() -> setState(4), duration);
                }
            }
        });
    }

    private void error(d0_2 error) {
        handler.post(() -> {
            for (f0_2.c_2 listener : listeners) listener.Q0(error);
        });
    }

    private void setState(int state) {
        for (f0_2.c_2 listener : listeners) listener.X(state);
    }
}
