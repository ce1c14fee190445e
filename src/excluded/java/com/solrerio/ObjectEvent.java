/*
 * Event carrying an arbitrary value, stamped with the creation time in milliseconds; its message
 * is String.valueOf(value), so a null value prints as null.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectEvent extends TimedEvent {
   public final Object value;

   public ObjectEvent(Object value) {
      super(System.currentTimeMillis());
      this.value = value;
   }

   @Override
   public final String message() {
      return String.valueOf(this.value);
   }

   @Override
   public final boolean matches(TimedEvent other) {
      Intrinsics.checkNotNullParameter(other, "other");
      boolean same;
      // Only the value decides a match: timestamps are ignored, and two null values match.
      if (!(other instanceof ObjectEvent)) {
         same = false;
      } else {
         same = Intrinsics.areEqual(this.value, ((ObjectEvent)other).value);
      }

      return same;
   }
}
