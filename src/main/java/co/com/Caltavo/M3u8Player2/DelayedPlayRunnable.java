/*
 * Waits 600 ms on a countdown timer, then has the player's web view start playback.
 */
package co.com.Caltavo.M3u8Player2;

class DelayedPlayRunnable implements Runnable {
  
	final M3u8Player2 player;

  DelayedPlayRunnable(M3u8Player2 player) {
    this.player = player;
  }
  
  public void run() {
    new PlayCountdownTimer(this, 600L, 100L).start();
  }
}
