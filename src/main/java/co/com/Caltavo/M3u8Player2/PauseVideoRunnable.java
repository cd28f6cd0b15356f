/*
 * Pauses playback by running the page's pauseVideo JavaScript function in the player's web view.
 */
package co.com.Caltavo.M3u8Player2;

class PauseVideoRunnable implements Runnable {
  final M3u8Player2 player;

  PauseVideoRunnable(M3u8Player2 player) {
    this.player = player;
  }
  
  public void run() {
    this.player.webView.loadUrl("javascript:pauseVideo()");
  }
}
