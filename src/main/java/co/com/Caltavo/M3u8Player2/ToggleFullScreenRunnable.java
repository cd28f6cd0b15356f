/*
 * Switches the player between full screen and normal view, flipping the fScreen flag and then
 * calling the player's FullScreen method. Entering full screen locks landscape, hides component1
 * and lets the video layout fill its parent; leaving restores portrait, shows component1 and sizes
 * the video by width divided by RATIO.
 */
package co.com.Caltavo.M3u8Player2;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.LinearLayout;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

class ToggleFullScreenRunnable implements Runnable {
  final M3u8Player2.WebAppInterface webAppInterface;

  ToggleFullScreenRunnable(M3u8Player2.WebAppInterface webAppInterface) {
    this.webAppInterface = webAppInterface;
  }
  
  public void run() {
    if (!this.webAppInterface.player.fScreen) {
      this.webAppInterface.player.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
      this.webAppInterface.player.component1.getView().setVisibility(View.GONE);
      this.webAppInterface.player.videoComponent1.getView().setVisibility(View.VISIBLE);
      this.webAppInterface.player.videoLayout.setLayoutParams(
          new LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
      this.webAppInterface.player.fScreen = true;
    } else {
      this.webAppInterface.player.activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
      this.webAppInterface.player.component1.getView().setVisibility(View.VISIBLE);
      this.webAppInterface.player.videoComponent1.getView().setVisibility(View.VISIBLE);
      // The height is cast to int, so any fraction is dropped; for example, a width of 1000 with a
      // RATIO of 1.6 gives 625.
      this.webAppInterface.player.videoLayout.setLayoutParams(
    		  new LinearLayout.LayoutParams(MATCH_PARENT, (int)(this.webAppInterface.player.width / M3u8Player2.RATIO)));
      this.webAppInterface.player.fScreen = false;
    } 
    this.webAppInterface.player.FullScreen();
  }
}
