package co.com.Caltavo.M3u8Player2;

import android.os.CountDownTimer;

class PlayCountdownTimer extends CountDownTimer {
  final DelayedPlayRunnable delayedPlay;

  PlayCountdownTimer(DelayedPlayRunnable paramDelayedPlayRunnable, long paramLong1, long paramLong2) {
    super(paramLong1, paramLong2);
    this.delayedPlay = paramDelayedPlayRunnable;
  }
  
  public void onTick(long paramLong) {
  }
  
  public void onFinish() {
    M3u8Player2.access$700(this.delayedPlay.player).loadUrl("javascript:playVideo()");
  }
}
