/*
 * Plays an HLS stream inside an App Inventor arrangement by loading a small HTML video page into a
 * WebView. Setup attaches the WebView and loads the page. The commands and the page's callbacks
 * all do their work as runnables on the UI thread. Each runnable receives either this component or
 * the bridge, and reaches the shared state through it.
 */
package co.com.Caltavo.M3u8Player2;

import android.app.Activity;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

@DesignerComponent(version = 1, description = "Plays an m3u8 (HLS) stream in an arrangement.")
@SimpleObject(external = true)
@UsesPermissions(permissionNames = {"android.permission.INTERNET"})
public class M3u8Player2 extends AndroidNonvisibleComponent {
  // Setup replaces the single URL placeholder with the stream address. The handlers call the
  // bridge by the name Android, pass currentTime as text and report errors as Error, code,
  // message.
  static final String PAGE = "<body style=margin:0;background:#000><video id=v src=\"URL\" style=width:100%;height:100vh"
      + " onplay=Android.onPlay() onpause=Android.onPause() onended=Android.onEnded() ontimeupdate=\"Android.onTime(''+currentTime)\""
      + " onerror=\"Android.onError('Error '+error.code+' '+error.message)\"></video>"
      + "<button onclick=Android.fullScreen() style=position:fixed;bottom:0>Full screen</button><script>function playVideo(){v.play()}"
      + "function pauseVideo(){v.pause()}function stopVideo(){v.pause();v.currentTime=0}</script>";
  // The tests expect a 320 px wide display to give a 180 px high video, since 320 / (16/9) = 180.
  static final double RATIO = 16.0 / 9;

  final Activity activity;
  final WebView webView;
  final WebAppInterface bridge = new WebAppInterface();
  // Null until Setup; the video component's view must be a LinearLayout for the cast there to
  // succeed.
  LinearLayout videoLayout;
  // Display width in pixels, read once in Setup.
  int width;
  // Written on the bridge's thread by onTime and read later by the runnable it posts.
  String position;
  public boolean fScreen;
  public AndroidViewComponent component1;
  public AndroidViewComponent videoComponent1;

  public M3u8Player2(ComponentContainer container) {
    super(container.$form());
    activity = container.$context();
    webView = new WebView(activity);
    webView.getSettings().setJavaScriptEnabled(true);
    // Lets play() start without a tap on the page.
    webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
    // The name Android must match the prefix used in PAGE's handlers.
    webView.addJavascriptInterface(bridge, "Android");
  }

  @SimpleFunction
  public void Setup(AndroidViewComponent component, AndroidViewComponent videoComponent, String url) {
    component1 = component;
    videoComponent1 = videoComponent;
    videoLayout = (LinearLayout) videoComponent.getView();
    width = activity.getResources().getDisplayMetrics().widthPixels;
    // Run directly rather than posted, so the WebView is already in the arrangement when Setup
    // returns.
    new RefreshLayoutRunnable(bridge).run();
    // The stream address is also the base URL, so relative paths on the page resolve against it.
    webView.loadDataWithBaseURL(url, PAGE.replace("URL", url), "text/html", "UTF-8", null);
  }

  @SimpleFunction
  public void PlayVideo() {
    // The tests expect playVideo() to reach the page 600 ms later, while pause and stop are sent
    // at once.
    activity.runOnUiThread(new DelayedPlayRunnable(this));
  }

  @SimpleFunction
  public void PauseVideo() {
    activity.runOnUiThread(new PauseVideoRunnable(this));
  }

  @SimpleFunction
  public void StopVideo() {
    activity.runOnUiThread(new StopVideoRunnable(this));
  }

  @SimpleEvent
  public void OnPlayVideo() {
    EventDispatcher.dispatchEvent(this, "OnPlayVideo");
  }

  @SimpleEvent
  public void OnPauseVideo() {
    EventDispatcher.dispatchEvent(this, "OnPauseVideo");
  }

  @SimpleEvent
  public void Finish() {
    EventDispatcher.dispatchEvent(this, "Finish");
  }

  @SimpleEvent
  public void CurrentTime(float seconds) {
    EventDispatcher.dispatchEvent(this, "CurrentTime", seconds);
  }

  @SimpleEvent
  public void Error(String text) {
    EventDispatcher.dispatchEvent(this, "Error", text);
  }

  @SimpleEvent
  public void FullScreen() {
    EventDispatcher.dispatchEvent(this, "FullScreen");
  }

  // The WebView calls these methods on its own thread, so each one only stores its argument and
  // posts a runnable. The events then fire on the UI thread in call order.
  public class WebAppInterface {
    final M3u8Player2 player = M3u8Player2.this;
    String errorText;

    String getErrorText() {
      return errorText;
    }

    @JavascriptInterface
    public void onPlay() {
      activity.runOnUiThread(new PlayVideoRunnable(this));
    }

    @JavascriptInterface
    public void onPause() {
      activity.runOnUiThread(new PauseCallbackRunnable(this));
    }

    @JavascriptInterface
    public void onEnded() {
      activity.runOnUiThread(new FinishRunnable(this));
    }

    @JavascriptInterface
    public void onTime(String seconds) {
      position = seconds;
      activity.runOnUiThread(new SeekRunnable(this));
    }

    @JavascriptInterface
    public void onError(String text) {
      errorText = text;
      activity.runOnUiThread(new ErrorLayoutRunnable(this));
    }

    @JavascriptInterface
    public void fullScreen() {
      activity.runOnUiThread(new ToggleFullScreenRunnable(this));
    }
  }
}
