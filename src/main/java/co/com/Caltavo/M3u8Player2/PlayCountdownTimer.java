/*
 * A countdown timer whose ticks do nothing; when it finishes, it runs the page's playVideo
 * JavaScript function in the player's web view.
 */
package co.com.Caltavo.M3u8Player2;

import android.os.CountDownTimer;

class PlayCountdownTimer extends CountDownTimer {
  final DelayedPlayRunnable delayedPlay;

  PlayCountdownTimer(DelayedPlayRunnable delayedPlay, long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.delayedPlay = delayedPlay;
  }
  
  public void onTick(long millisUntilFinished) {
  }
  
  public void onFinish() {
    this.delayedPlay.player.webView.loadUrl("javascript:playVideo()");
  }
}
