/*
 * Tells the player that the video was paused, by calling its OnPauseVideo method when run.
 */
package co.com.Caltavo.M3u8Player2;

class PauseCallbackRunnable implements Runnable {
  final M3u8Player2.WebAppInterface webAppInterface;

  PauseCallbackRunnable(M3u8Player2.WebAppInterface webAppInterface) {
    this.webAppInterface = webAppInterface;
  }
  
  public void run() {
    this.webAppInterface.player.OnPauseVideo();
  }
}
