package com.solrerio;

public final class EventFilterKt {
   public static final boolean containsValue(EventTarget $this$containsValue, Object value) {
      z63.f($this$containsValue, "<this>");
      return $this$containsValue.contains(new ObjectEvent(value));
   }

   public static final boolean containsName(EventTarget $this$containsName, String name) {
      z63.f($this$containsName, "<this>");
      z63.f(name, "name");
      return $this$containsName.contains(new NamedTimestampEvent(name));
   }
}
