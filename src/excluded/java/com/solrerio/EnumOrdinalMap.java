package com.solrerio;

public final class EnumOrdinalMap {
  public static final int[] ordinalMap = new int[ProtoOperation.values().length];

  static {
    try {
      int operation = ProtoOperation.NEW_INSTANCE;
      int index = operation - 1;
      if (operation == 0) {
        throw null;
      }
      ordinalMap[index] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      int operation = ProtoOperation.NEW_BUILDER;
      int index = operation - 1;
      if (operation == 0) {
        throw null;
      }
      ordinalMap[index] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      int operation = ProtoOperation.BUILD_MESSAGE_INFO;
      int index = operation - 1;
      if (operation == 0) {
        throw null;
      }
      ordinalMap[index] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      int operation = ProtoOperation.GET_DEFAULT_INSTANCE;
      int index = operation - 1;
      if (operation == 0) {
        throw null;
      }
      ordinalMap[index] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      int operation = ProtoOperation.GET_PARSER;
      int index = operation - 1;
      if (operation == 0) {
        throw null;
      }
      ordinalMap[index] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      int operation = ProtoOperation.GET_MEMOIZED_IS_INITIALIZED;
      int index = operation - 1;
      if (operation == 0) {
        throw null;
      }
      ordinalMap[index] = 6;
    } catch (NoSuchFieldError e) {
    }
    try {
      int operation = ProtoOperation.SET_MEMOIZED_IS_INITIALIZED;
      int index = operation - 1;
      if (operation == 0) {
        throw null;
      }
      ordinalMap[index] = 7;
    } catch (NoSuchFieldError e) {
    }
  }
}
