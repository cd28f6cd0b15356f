/*
 * Seeks the player by parsing its position string as a float; a non-numeric position throws
 * NumberFormatException.
 */
package co.com.Caltavo.M3u8Player2;

class SeekRunnable implements Runnable {
  final M3u8Player2.WebAppInterface webAppInterface;

  SeekRunnable(M3u8Player2.WebAppInterface webAppInterface) {
    this.webAppInterface = webAppInterface;
  }
  
  public void run() {
    this.webAppInterface.player.CurrentTime(Float.parseFloat(this.webAppInterface.player.position));
  }
}
