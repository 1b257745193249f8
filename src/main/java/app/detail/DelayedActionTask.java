/*
 * Runs on the owner fragment's behalf, choosing one of several player or toast actions by an
 * integer code given at construction.
 */
package app.detail;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

public final class DelayedActionTask implements Runnable {
   public final int action;
   public final VideoFragment owner;

   public DelayedActionTask(VideoFragment owner, int action) {
      this.action = action;
       this.owner = owner;
   }

   @Override
   public final void run() {
      // Codes 0 and 1 do the same thing: hide the cover and player views and detach the player
      // from its view.
      switch (action) {
         case 0:
            if (owner.coverView != null) {
               owner.coverView.setVisibility(View.GONE);
            }
            if (owner.playerView != null) {
               owner.playerView.setVisibility(View.GONE);
               owner.playerView.setPlayer(null);
            }
            return;
         case 1:
            if (owner.coverView != null) {
               owner.coverView.setVisibility(View.GONE);
            }
            if (owner.playerView != null) {
               owner.playerView.setVisibility(View.GONE);
               owner.playerView.setPlayer(null);
            }
            return;
         case 2:
            // The toast means "loaded successfully"; code 3's toast means "address format is
            // wrong".
            Toast.makeText(owner.getActivity(), "加载成功...", Toast.LENGTH_SHORT).show();
            return;
         case 3:
            Toast.makeText(owner.getActivity(), "地址格式错误", Toast.LENGTH_SHORT).show();
            return;
         default:
            // Any code above 3 unmutes to full volume, since media3 volume runs from 0 to 1, and
            // then resumes playback.
            if (owner.player != null) {
               owner.player.setVolume(1.0F);
               owner.player.play();
               Log.d("ContentValues", "0秒后开启声音，当前音量: " + owner.player.getVolume());
            }
      }
   }
}
