package co.com.Caltavo.M3u8Player2;

import android.view.View;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.AndroidViewComponent;

class ToggleFullScreenRunnable implements Runnable {
  final M3u8Player2.WebAppInterface webAppInterface;

  ToggleFullScreenRunnable(M3u8Player2.WebAppInterface webAppInterface) {
    this.webAppInterface = webAppInterface;
  }
  
  public void run() {
    if (this.webAppInterface.player.fScreen == false) {
      M3u8Player2.access$100(this.webAppInterface.player).setRequestedOrientation(0);
      ((AndroidViewComponent)this.webAppInterface.player.component1).getView().setVisibility(View.GONE);
      ((AndroidViewComponent)this.webAppInterface.player.videoComponent1).getView().setVisibility(View.VISIBLE);
      M3u8Player2.access$400(this.webAppInterface.player).setLayoutParams(
          new LinearLayout.LayoutParams(-1, -1));
      this.webAppInterface.player.fScreen = true;
    } else {
      M3u8Player2.access$100(this.webAppInterface.player).setRequestedOrientation(1);
      ((AndroidViewComponent)this.webAppInterface.player.component1).getView().setVisibility(View.VISIBLE);
      ((AndroidViewComponent)this.webAppInterface.player.videoComponent1).getView().setVisibility(View.VISIBLE);
      M3u8Player2.access$400(this.webAppInterface.player).setLayoutParams(
    		  new LinearLayout.LayoutParams(-1, (int)(M3u8Player2.access$500(this.webAppInterface.player) / M3u8Player2.access$600(this.webAppInterface.player))));
      this.webAppInterface.player.fScreen = false;
    } 
    this.webAppInterface.player.FullScreen();
  }
}
