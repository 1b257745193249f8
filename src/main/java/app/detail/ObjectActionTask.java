/*
 * Dispatches on an integer code, casting the untyped target to the type that code expects, so a
 * target posted with the wrong code throws ClassCastException.
 */
package app.detail;

import android.os.Process;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.lvdoui6.android.tv.App;

import org.chromium.net.AndroidTelephonyManagerBridge;

import utils.Clock;

import widget.SelectionState;

public final class ObjectActionTask implements Runnable {
   public final int action;
   public final Object target;

   public ObjectActionTask(Object target, int action) {
      this.action = action;
      this.target = target;
   }

   @Override
   public final void run() {
      switch (action) {
         // Reached from AppListCallback on a parse or network failure; it uses that callback's
         // owner fragment as the toast context.
         case 0:
            // 在运行中添加Toast提醒
            Toast.makeText(((AppListCallback)target).owner.getContext(), "获取Apk数据失败", Toast.LENGTH_SHORT).show();
            return;
         case 1:
            // 确保背景透明
            ((PlayerListener)target).owner.playerView.setBackgroundColor(ContextCompat.getColor(App.instance.context, android.R.color.transparent));
            return;
         case 2:
            // The target is a refresh task, and its enclosing fragment rebuilds the player.
            VideoFragment fragment = ((VideoFragment.RefreshTask)target).outer;
            fragment.refreshPlayer();
            return;
         case 3:
            // Sets the clock's date to now, notifies its callback, then writes the formatted time
            // into each non-null view; any exception is swallowed so one tick cannot crash the UI
            // thread.
            Clock clock = ((Clock.Ticker)target).outer;
            try {
               clock.date.setTime(System.currentTimeMillis());
               if (clock.callback != null) {
                  clock.callback.onTimeChanged();
               }

               for(TextView view : clock.views) {
                  if (view != null) {
                     view.setText(clock.format.format(clock.date));
                  }
               }
            } catch (Exception ignored) {
            }
            return;
         case 4:
                ((SelectionState)target).list.setSelection(((SelectionState)target).position);
            return;
         case 5:
                // The priority change applies to whatever thread runs this task and stays in
                // effect after the wrapped runnable returns.
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                ((Runnable)target).run();
            return;
        default:
            AndroidTelephonyManagerBridge.a((AndroidTelephonyManagerBridge)target);
       }
   }
}
