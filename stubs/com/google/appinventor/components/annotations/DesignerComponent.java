// Stand-in for App Inventor's @DesignerComponent annotation.
package com.google.appinventor.components.annotations;

public @interface DesignerComponent {
  int version();
  String description();
}
