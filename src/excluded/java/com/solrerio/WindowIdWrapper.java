/*
 * Wraps a View's WindowId so that wrappers compare and hash by that window id.
 */
package com.solrerio;

import android.view.View;
import android.view.WindowId;

public class WindowIdWrapper implements ix7 {
  public final WindowId windowId;

  public WindowIdWrapper(View view) {
    // The view should be attached, since View.getWindowId returns null otherwise and equals and
    // hashCode dereference this field.
    this.windowId = view.getWindowId();
  }

  @Override
  public boolean equals(Object obj) {
    return (obj instanceof WindowIdWrapper) &&
        ((WindowIdWrapper) obj).windowId.equals(this.windowId);
  }

  @Override
  public int hashCode() {
    return this.windowId.hashCode();
  }
}
