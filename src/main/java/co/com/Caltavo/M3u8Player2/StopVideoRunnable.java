/*
 * Stops playback by running the page's stopVideo JavaScript function in the player's web view.
 */
package co.com.Caltavo.M3u8Player2;

class StopVideoRunnable implements Runnable {
  final M3u8Player2 player;

  StopVideoRunnable(M3u8Player2 player) {
    this.player = player;
  }
  
  public void run() {
    this.player.webView.loadUrl("javascript:stopVideo()");
  }
}
