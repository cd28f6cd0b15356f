package co.com.Caltavo.M3u8Player2;

class PauseVideoRunnable implements Runnable {
  final M3u8Player2 player;

  PauseVideoRunnable(M3u8Player2 paramM3u8Player2) {
    this.player = paramM3u8Player2;
  }
  
  public void run() {
    M3u8Player2.access$700(this.player).loadUrl("javascript:pauseVideo()");
  }
}
