// Stand-in for App Inventor's Form: the screen. An app's event blocks run in dispatchEvent.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class Form extends Activity implements ComponentContainer {
  public Activity $context() {
    return this;
  }

  public Form $form() {
    return this;
  }

  public boolean dispatchEvent(Object component, String eventName, Object[] args) {
    return false;
  }
}
