package com.solrerio;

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
      z63.f(other, "other");
      boolean same;
      if (!(other instanceof ObjectEvent)) {
         same = false;
      } else {
         same = z63.a(this.value, ((ObjectEvent)other).value);
      }

      return same;
   }
}
