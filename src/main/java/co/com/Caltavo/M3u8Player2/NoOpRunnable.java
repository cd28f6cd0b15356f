/*
 * A Runnable whose run does nothing; it only keeps the interface it was built with.
 */
package co.com.Caltavo.M3u8Player2;

class NoOpRunnable implements Runnable {
  final M3u8Player2.WebAppInterface webAppInterface;
  
	NoOpRunnable(M3u8Player2.WebAppInterface webAppInterface) {
    this.webAppInterface = webAppInterface;
  }
  
  public void run() { }
}
