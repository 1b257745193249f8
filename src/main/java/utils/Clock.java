/*
 * Drives a once-per-second tick on the main looper. start posts the Ticker, whose run hands the
 * tick to ObjectActionTask with action 3 and reposts itself 1000 ms later until stop removes it.
 */
package utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import app.detail.ObjectActionTask;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Clock {
    public final Date date = new Date();
    /**
     * 24-hour hours, minutes and seconds in the default locale.
     */
    public final SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
    public final List<TextView> views;
    public Callback callback;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Ticker ticker = new Ticker(this);

    public Clock(TextView... views) {
        this.views = Arrays.asList(views);
    }

    public interface Callback {
        void onTimeChanged();
    }

    public void start() {
        // Removing any pending ticker first keeps repeated start calls from running two tick
        // chains.
        stop();
        handler.post(ticker);
    }

    public void stop() {
        handler.removeCallbacks(ticker);
    }

    public final class Ticker implements Runnable {
        public final Clock outer;

        Ticker(Clock outer) {
            this.outer = outer;
        }

        @Override
        public void run() {
            new ObjectActionTask(this, 3).run();
            handler.postDelayed(this, 1000);
        }
    }
}
