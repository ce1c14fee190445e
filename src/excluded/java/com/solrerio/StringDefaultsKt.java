/*
 * Returns the receiver unless it is null or ns6.u reports true for it, in which case defaultValue
 * is returned; orDefault(null, "x") gives "x". defaultValue must not be null.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class StringDefaultsKt {
   public static final String orDefault(String $this$orDefault, String defaultValue) {
      Intrinsics.checkNotNullParameter(defaultValue, "defaultValue");
      boolean useDefault;
      if ($this$orDefault != null && !ns6.u($this$orDefault)) {
         useDefault = false;
      } else {
         useDefault = true;
      }

      if (useDefault) {
         $this$orDefault = defaultValue;
      }

      return $this$orDefault;
   }
}
