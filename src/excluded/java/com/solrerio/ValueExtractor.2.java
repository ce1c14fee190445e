package com.solrerio;

public final class ValueExtractor implements ValueMapper {
   public static final ValueExtractor INSTANCE = new ValueExtractor();

   @Override
   public final Object apply(Object value) {
      ValueSource source = (TypedValueSource)value;
      MessageInternal defaults = MessageDefaults.DEFAULT;
      return source.getValue();
   }
}
