package com.solrerio;

public final class ValueExtractor4 implements ValueMapper {
   /**
    * Shared instance; apply reads no fields, so one object serves every caller.
    */
   public static final ValueExtractor4 INSTANCE = new ValueExtractor4();

   @Override
   public final Object apply(Object value) {
      // Any non-TypedValueSource input throws ClassCastException; null passes the cast and then
      // fails on getValue.
      ValueSource source = (TypedValueSource)value;
      MessageInternal defaults = MessageDefaults.DEFAULT;
      return source.getValue();
   }
}
