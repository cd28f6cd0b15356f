/*
 * Rebuilds the video container around the web view, sized for full screen or by a width-derived
 * height, then reports the interface's error text to the player.
 */
package co.com.Caltavo.M3u8Player2;

import android.widget.LinearLayout;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

class ErrorLayoutRunnable implements Runnable {
  final M3u8Player2.WebAppInterface webAppInterface;

  ErrorLayoutRunnable(M3u8Player2.WebAppInterface webAppInterface) {
    this.webAppInterface = webAppInterface;
  }
  
  public void run() {
    if (this.webAppInterface.player.videoLayout != null) {
      // Clearing first detaches the web view if it is already inside, so the later addView gets a
      // view without a parent.
      this.webAppInterface.player.videoLayout.removeAllViews();
      if (this.webAppInterface.player.fScreen) {
        this.webAppInterface.player.videoLayout.setLayoutParams(
            new LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
      } else {
        this.webAppInterface.player.videoLayout.setLayoutParams(
        		new LinearLayout.LayoutParams(MATCH_PARENT, 
                (int)(this.webAppInterface.player.width / M3u8Player2.RATIO)));
      } 
      this.webAppInterface.player.videoLayout.addView(this.webAppInterface.player.webView);
    } 
    // Runs even when videoLayout is null, so the error is always passed on.
    this.webAppInterface.player.Error(this.webAppInterface.getErrorText());
  }
}
