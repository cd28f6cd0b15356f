/*
 * Runs the component on a Robolectric screen the way an app would, and prints each step. Screen
 * stacks two empty arrangements, rest above video, and records every event as its name plus its
 * first argument; M3u8Player2Test reuses it.
 */
package co.com.Caltavo.M3u8Player2;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/** Example: an app's screen that starts the extension, as App Inventor does, and prints what happens. */
@RunWith(RobolectricTestRunner.class)
public class Screen1 {
  public static class Screen extends Form {
    /**
     * Entries read like CurrentTime 12.5, and the tests compare against this list.
     */
    final List<String> events = new ArrayList<>();
    AndroidViewComponent rest;
    AndroidViewComponent video;

    @Override
    protected void onCreate(Bundle state) {
      super.onCreate(state);
      LinearLayout root = new LinearLayout(this);
      root.setOrientation(LinearLayout.VERTICAL);
      rest = arrangement(root);
      video = arrangement(root);
      setContentView(root);
    }

    /**
     * Setup casts the returned view to LinearLayout, so it must stay one.
     */
    AndroidViewComponent arrangement(LinearLayout root) {
      LinearLayout layout = new LinearLayout(this);
      root.addView(layout);
      return new AndroidViewComponent() {
        public View getView() { return layout; }
      };
    }

    @Override
    public boolean dispatchEvent(Object component, String eventName, Object[] args) {
      events.add(eventName + (args.length > 0 ? " " + args[0] : ""));
      System.out.println("Screen1: M3u8Player21." + events.get(events.size() - 1));
      return true;
    }
  }

  @Test
  public void run() {
    Screen screen = Robolectric.setupActivity(Screen.class);
    M3u8Player2 player = new M3u8Player2(screen);
    // A url system property picks another stream.
    player.Setup(screen.rest, screen.video, System.getProperty("url", "https://example.com/live.m3u8"));
    for (Runnable block : new Runnable[] {player::PlayVideo, player::PauseVideo, player::StopVideo}) {
      block.run();
      // 600 ms is long enough for the delayed play to be sent before the last URL is printed.
      shadowOf(screen.getMainLooper()).idleFor(Duration.ofMillis(600));
      System.out.println("Screen1: WebView got " + shadowOf(player.webView).getLastLoadedUrl());
    }
    M3u8Player2.WebAppInterface page = (M3u8Player2.WebAppInterface) shadowOf(player.webView).getJavascriptInterface("Android");
    page.onPlay();
    page.onTime("12.5");
    // Prints the full-screen height, then the 16:9 height again.
    for (int i = 0; i < 2; i++) {
      page.fullScreen();
      System.out.println("Screen1: video height " + player.videoLayout.getLayoutParams().height);
    }
    page.onEnded();
  }
}
