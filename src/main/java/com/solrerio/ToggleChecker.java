/*
 * Keeps an enabled flag, initially true, that updateEnabled recomputes.
 */
package com.solrerio;

public class ToggleChecker {
  public boolean enabled = true;

  public double getDefaultValue() {
    return 1.0;
  }

  /**
   * With obj2 non-null, enabled becomes obj2.equals(obj); otherwise a non-null obj must equal
   * Double 1.0, so Integer 1 gives false; both null leave the flag unchanged.
   */
  public boolean updateEnabled(Object obj, Object obj2) {
    if (obj2 != null) {
      this.enabled = obj2.equals(obj);
    } else if (obj != null) {
      this.enabled = obj.equals(1.0);
    }
    return this.enabled;
  }

  public boolean isEnabled() {
    return this.enabled;
  }
}
