package co.com.Caltavo.M3u8Player2;

import android.widget.LinearLayout;

class RefreshLayoutRunnable implements Runnable {
  final M3u8Player2.WebAppInterface webAppInterface;

  RefreshLayoutRunnable(M3u8Player2.WebAppInterface webAppInterface) {
    this.webAppInterface = webAppInterface;
  }
  
  public void run() {
    if (this.webAppInterface.player.videoLayout != null) {
      this.webAppInterface.player.videoLayout.removeAllViews();
      if (this.webAppInterface.player.fScreen) {
        this.webAppInterface.player.videoLayout.setLayoutParams(
             new LinearLayout.LayoutParams(-1, -1));
      } else {
        this.webAppInterface.player.videoLayout.setLayoutParams(
                new LinearLayout.LayoutParams(-1, 
                (int)(this.webAppInterface.player.width / M3u8Player2.RATIO)));
      } 
      this.webAppInterface.player.videoLayout.addView(this.webAppInterface.player.webView);
    } 
  }
}
