/*
 * Forwards a finish event from the web interface to the player's Finish method.
 */
package co.com.Caltavo.M3u8Player2;

class FinishRunnable implements Runnable {
  
	final M3u8Player2.WebAppInterface webAppInterface;

  FinishRunnable(M3u8Player2.WebAppInterface webAppInterface) {
    this.webAppInterface = webAppInterface;
  }
  
  public void run() {
    this.webAppInterface.player.Finish();
  }
}
