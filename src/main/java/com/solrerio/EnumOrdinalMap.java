/*
 * Fills a lookup table mapping each listed EnumConstants value to a case number from 1 to 7. The
 * table has one slot per EnumConstants value, and every slot not written stays 0. Each entry sits
 * in its own try, so a constant missing at run time skips only that entry.
 */
package com.solrerio;

public final class EnumOrdinalMap {
  public static final int[] ordinalMap = new int[EnumConstants.values().length];

  static {
    try {
      int operation = EnumConstants.NEW_MUTABLE_INSTANCE;
      // Values start at 1, so the slot is one below; a value of 3 writes slot 2.
      int index = operation - 1;
      if (operation == 0) {
        // Throwing null raises NullPointerException, so a zero value stops initialization before
        // any write.
        throw null;
      }
      ordinalMap[index] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      int operation = EnumConstants.NEW_BUILDER;
      int index = operation - 1;
      if (operation == 0) {
        throw null;
      }
      ordinalMap[index] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      int operation = EnumConstants.BUILD_MESSAGE_INFO;
      int index = operation - 1;
      if (operation == 0) {
        throw null;
      }
      ordinalMap[index] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      int operation = EnumConstants.GET_DEFAULT_INSTANCE;
      int index = operation - 1;
      if (operation == 0) {
        throw null;
      }
      ordinalMap[index] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      int operation = EnumConstants.GET_PARSER;
      int index = operation - 1;
      if (operation == 0) {
        throw null;
      }
      ordinalMap[index] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      int operation = EnumConstants.GET_MEMOIZED_IS_INITIALIZED;
      int index = operation - 1;
      if (operation == 0) {
        throw null;
      }
      ordinalMap[index] = 6;
    } catch (NoSuchFieldError e) {
    }
    try {
      int operation = EnumConstants.SET_MEMOIZED_IS_INITIALIZED;
      int index = operation - 1;
      if (operation == 0) {
        throw null;
      }
      ordinalMap[index] = 7;
    } catch (NoSuchFieldError e) {
    }
  }
}
