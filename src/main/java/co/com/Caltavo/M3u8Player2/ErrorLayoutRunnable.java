package co.com.Caltavo.M3u8Player2;

import android.widget.LinearLayout;

class ErrorLayoutRunnable implements Runnable {
  final M3u8Player2.WebAppInterface webAppInterface;

  ErrorLayoutRunnable(M3u8Player2.WebAppInterface webAppInterface) {
    this.webAppInterface = webAppInterface;
  }
  
  public void run() {
    if (M3u8Player2.access$300(this.webAppInterface.player)) {
      M3u8Player2.access$400(this.webAppInterface.player).removeAllViews();
      if (this.webAppInterface.player.fScreen) {
        M3u8Player2.access$400(this.webAppInterface.player).setLayoutParams(
            new LinearLayout.LayoutParams(-1, -1));
      } else {
        M3u8Player2.access$400(this.webAppInterface.player).setLayoutParams(
        		new LinearLayout.LayoutParams(-1, 
                (int)(M3u8Player2.access$500(this.webAppInterface.player) / M3u8Player2.access$600(this.webAppInterface.player))));
      } 
      M3u8Player2.access$400(this.webAppInterface.player).addView(M3u8Player2.access$700(this.webAppInterface.player));
    } 
    this.webAppInterface.player.Error(this.webAppInterface.getTts());
  }
}
