package com.solrerio;

/**
 * Maps the 1-based EnumConstants values to switch case numbers 1 to 7; entries never set stay 0.
 */
public final class EnumConstantsSwitchMap {
  /**
   * Sized by the current constant count so the table matches the enum.
   */
  public static final int[] ordinalMap = new int[EnumConstants.values().length];

  static {
    try {
      int[] iArr = ordinalMap;
      // A value of 0 is not valid here, so it throws a NullPointerException.
      int i = EnumConstants.FOURTH;
      if (i == 0) {
        throw null;
      }
      // Constants are 1-based, so the value is shifted down by one to index the array.
      iArr[i - 1] = 1;
    } catch (NoSuchFieldError unused) {
    }
    try {
      int[] iArr2 = ordinalMap;
      int i2 = EnumConstants.FIFTH;
      if (i2 == 0) {
        throw null;
      }
      iArr2[i2 - 1] = 2;
    } catch (NoSuchFieldError unused2) {
    }
    try {
      int[] iArr3 = ordinalMap;
      int i3 = EnumConstants.THIRD;
      if (i3 == 0) {
        throw null;
      }
      iArr3[i3 - 1] = 3;
    } catch (NoSuchFieldError unused3) {
    }
    try {
      int[] iArr4 = ordinalMap;
      int i4 = EnumConstants.SIXTH;
      if (i4 == 0) {
        throw null;
      }
      iArr4[i4 - 1] = 4;
    } catch (NoSuchFieldError unused4) {
    }
    try {
      int[] iArr5 = ordinalMap;
      int i5 = EnumConstants.SEVENTH;
      if (i5 == 0) {
        throw null;
      }
      iArr5[i5 - 1] = 5;
    } catch (NoSuchFieldError unused5) {
    }
    try {
      int[] iArr6 = ordinalMap;
      int i6 = EnumConstants.FIRST;
      if (i6 == 0) {
        throw null;
      }
      iArr6[i6 - 1] = 6;
    } catch (NoSuchFieldError unused6) {
    }
    try {
      int[] iArr7 = ordinalMap;
      int i7 = EnumConstants.SECOND;
      if (i7 == 0) {
        throw null;
      }
      iArr7[i7 - 1] = 7;
    } catch (NoSuchFieldError unused7) {
    }
  }
}
