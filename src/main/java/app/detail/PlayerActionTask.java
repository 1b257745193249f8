/*
 * Drives the owner fragment's media3 player by an integer code: 0 creates it, 1 attaches and shows
 * it, 2 stops and releases it, and any other code clears the view background.
 */
package app.detail;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.media3.ui.AspectRatioFrameLayout;
import androidx.media3.ui.PlayerView;

import com.lvdoui6.android.tv.App;
import com.lvdoui6.android.tv.ui.widget.RoundFrameLayout;

public final class PlayerActionTask implements Runnable {
   public final int action;
   public final VideoFragment owner;

   public PlayerActionTask(VideoFragment owner, int action) {
      this.action = action;
      this.owner = owner;
   }

   @Override
   public final void run() {
      switch (action) {
         case 0:
            // 立即初始化播放器
            owner.initPlayer();
            return;
         case 1:
             // Attaches the player and configures the view for TV use with no controls, a
             // stretched frame and a buffering spinner that is always shown.
             owner.playerView.setPlayer(owner.player);
             // 显示播放器视图
             owner.playerView.setKeepScreenOn(true);
             owner.playerView.setVisibility(View.VISIBLE);
             owner.playerView.setUseController(false);
             // RESIZE_MODE_FILL stretches the video to the view's bounds and ignores its aspect
             // ratio.
             owner.playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
             owner.playerView.setShowBuffering(PlayerView.SHOW_BUFFERING_ALWAYS);
             // 如果父容器支持圆角，设置圆角
             if (owner.playerView.getParent() instanceof ViewGroup) {
                 ViewGroup playerContainer = (ViewGroup) owner.playerView.getParent();
                 // Padding is cleared so the video fills the container edge to edge.
                 playerContainer.setPadding(0, 0, 0, 0);

                 if (playerContainer instanceof RoundFrameLayout) {
                     ((RoundFrameLayout) playerContainer).setShouldClip(true);
                     ((RoundFrameLayout) playerContainer).setCornerRadius(10.0F);
                 }
             }
            return;
         case 2:
            // A released media3 player cannot be used again, so playing afterwards needs a new
            // player instance.
            if (owner.player != null) {
               owner.player.stop();
               owner.player.release();
            }
            return;
        default:
            // 确保背景透明
            owner.playerView.setBackgroundColor(ContextCompat.getColor(App.instance.context, android.R.color.transparent));
       }
   }
}
