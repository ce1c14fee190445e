/*
 * Two receiver-style helpers ask an EventTarget whether it contains an event built from a value or
 * from a name. Each builds a new event for the query, and containsName also rejects a null name.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class EventFilterKt {
   public static final boolean containsValue(EventTarget $this$containsValue, Object value) {
      Intrinsics.checkNotNullParameter($this$containsValue, "<this>");
      return $this$containsValue.contains(new ObjectEvent(value));
   }

   public static final boolean containsName(EventTarget $this$containsName, String name) {
      Intrinsics.checkNotNullParameter($this$containsName, "<this>");
      Intrinsics.checkNotNullParameter(name, "name");
      return $this$containsName.contains(new NamedTimestampEvent(name));
   }
}
