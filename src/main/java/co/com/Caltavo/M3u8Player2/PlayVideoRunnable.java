/*
 * Tells the player that the video started playing, by calling its OnPlayVideo method when run.
 */
package co.com.Caltavo.M3u8Player2;

class PlayVideoRunnable implements Runnable {
  final M3u8Player2.WebAppInterface webAppInterface;

  PlayVideoRunnable(M3u8Player2.WebAppInterface webAppInterface) {
    this.webAppInterface = webAppInterface;
  }
  
  public void run() {
    this.webAppInterface.player.OnPlayVideo();
  }
}
