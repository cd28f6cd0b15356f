/*
 * Robolectric tests on the Screen from Screen1. Each test gets a fresh activity, component and
 * bridge, then checks the WebView's layout, the URLs it was sent and the events the screen
 * recorded.
 */
package co.com.Caltavo.M3u8Player2;

import android.content.pm.ActivityInfo;
import android.view.View;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class M3u8Player2Test {
  Screen1.Screen screen = Robolectric.setupActivity(Screen1.Screen.class);
  M3u8Player2 player = new M3u8Player2(screen);
  /**
   * Calling this registered bridge has the same effect as the page's handlers calling it.
   */
  M3u8Player2.WebAppInterface page = (M3u8Player2.WebAppInterface) shadowOf(player.webView).getJavascriptInterface("Android");

  void setup() { player.Setup(screen.rest, screen.video, "https://example.com/live.m3u8"); }

  int height() { return player.videoLayout.getLayoutParams().height; }

  /**
   * The javascript: commands arrive here as loaded URLs.
   */
  String sent() { return shadowOf(player.webView).getLastLoadedUrl(); }

  @Test
  public void setupPutsThePlayerPageInTheVideoArrangement() {
    setup();
    assertSame(screen.video.getView(), player.webView.getParent());
    assertEquals(MATCH_PARENT, player.videoLayout.getLayoutParams().width);
    assertEquals(180, height()); // 320 px wide at 16:9
    assertTrue(shadowOf(player.webView).getLastLoadDataWithBaseURL().data.contains("src=\"https://example.com/live.m3u8\""));
  }

  @Test
  public void playIsSent600msLaterPauseAndStopAtOnce() {
    setup();
    player.PlayVideo();
    // The test thread is the UI thread, so runOnUiThread runs inline and the 600 ms delay lies in
    // the play runnable itself.
    shadowOf(screen.getMainLooper()).idleFor(Duration.ofMillis(599));
    assertNotEquals("javascript:playVideo()", sent());
    shadowOf(screen.getMainLooper()).idleFor(Duration.ofMillis(1));
    assertEquals("javascript:playVideo()", sent());
    player.PauseVideo();
    assertEquals("javascript:pauseVideo()", sent());
    player.StopVideo();
    assertEquals("javascript:stopVideo()", sent());
  }

  @Test
  public void fullScreenGoesOnAndOff() {
    setup();
    // Two toggles return to portrait and the 180 px height, and each one fires FullScreen.
    page.fullScreen();
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
    assertEquals(View.GONE, screen.rest.getView().getVisibility());
    assertEquals(MATCH_PARENT, height());
    page.fullScreen();
    assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
    assertEquals(View.VISIBLE, screen.rest.getView().getVisibility());
    assertEquals(180, height());
    assertEquals(asList("FullScreen", "FullScreen"), screen.events);
  }

  @Test
  public void pageEventsReachTheBlocksOnTheUiThread() throws Exception {
    setup();
    // Emptied so that the last check proves a page event puts the WebView back.
    player.videoLayout.removeAllViews();
    // Off the UI thread, runOnUiThread posts instead of running inline, so nothing fires until the
    // looper idles.
    Thread pageThread = new Thread(() -> {
      page.onPlay();
      page.onPause();
      page.onEnded();
      page.onTime("12.5");
      page.onError("Error 4 no stream");
    });
    pageThread.start();
    pageThread.join();
    assertTrue(screen.events.isEmpty());
    shadowOf(screen.getMainLooper()).idle();
    assertEquals(asList("OnPlayVideo", "OnPauseVideo", "Finish", "CurrentTime 12.5", "Error Error 4 no stream"), screen.events);
    assertSame(player.videoLayout, player.webView.getParent());
  }

  @Test
  public void errorBeforeSetupStillFires() {
    // videoLayout is still null here, yet the event must still fire and the WebView must stay
    // detached.
    page.onError("no stream");
    assertEquals(asList("Error no stream"), screen.events);
    assertNull(player.webView.getParent());
  }

  @Test
  public void tachfirEncryptsWithDesAndBack() throws Exception {
    // Round trip with one key: a wrong key throws, empty text decrypts to empty, and null encrypts
    // to null. trim ignores surrounding whitespace.
    String secret = Tachfir.Encrypt("hello", "12345678");
    assertEquals("uhbGoCVxJa8=", secret.trim());
    assertEquals("hello", Tachfir.Decrypt(secret, "12345678"));
    assertThrows(Exception.class, () -> Tachfir.Decrypt(secret, "87654321"));
    assertEquals("", Tachfir.Decrypt("", "12345678"));
    assertNull(Tachfir.Encrypt(null, "12345678"));
  }
}
