package com.solrerio;

import com.google.gson.stream.JsonReader;

/**
 * Strategies for reading a number value from JSON.
 */
public enum ObjectNumberStrategy implements NumberDecoder {

  /**
   * Reads the number as a double.
   */
  DOUBLE {
    @Override
    public Number decode(JsonReader in) {
      try {
        return in.nextDouble();
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }
  },

  /**
   * Reads the number as a {@link LazyNumber}.
   */
  LAZILY_PARSED_NUMBER {
    @Override
    public Number decode(JsonReader in) {
      try {
        return new LazyNumber(in.nextString());
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }
  },

  LONG_OR_DOUBLE {
    @Override
    public Number decode(JsonReader in) {
      // Always throws a NullPointerException.
      throw null;
    }
  },

  BIG_DECIMAL {
    @Override
    public Number decode(JsonReader in) {
      // Always throws a NullPointerException.
      throw null;
    }
  };

  /** Rethrows any throwable without having to declare it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
