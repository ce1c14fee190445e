package com.solrerio;

import com.google.protobuf.Internal;

/**
 * Indicates lockscreen type.
 */
public enum SetupLockScreen implements Internal.EnumLite {
  /**
   * <pre>
   *No lock screen.
   * </pre>
   *
   * <code>NONE = 0;</code>
   */
  NONE(0),
  /**
   * <pre>
   *Pin code.
   * </pre>
   *
   * <code>PIN = 1;</code>
   */
  PIN(1),
  /**
   * <pre>
   *Gesture lock.
   * </pre>
   *
   * <code>GESTURE = 2;</code>
   */
  GESTURE(2),
  /**
   * Stands for wire numbers not listed here. Its -1 is never returned by getNumber.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   *No lock screen.
   * </pre>
   *
   * <code>NONE = 0;</code>
   */
  public static final int NONE_VALUE = 0;
  /**
   * <pre>
   *Pin code.
   * </pre>
   *
   * <code>PIN = 1;</code>
   */
  public static final int PIN_VALUE = 1;
  /**
   * <pre>
   *Gesture lock.
   * </pre>
   *
   * <code>GESTURE = 2;</code>
   */
  public static final int GESTURE_VALUE = 2;


  @Override
  public final int getNumber() {
    // Throws rather than exposing -1 as a real wire number.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static SetupLockScreen valueOf(int value) {
    return forNumber(value);
  }

  public static SetupLockScreen forNumber(int value) {
    switch (value) {
      case 0: return NONE;
      case 1: return PIN;
      case 2: return GESTURE;
      // Unknown numbers yield null, not UNRECOGNIZED. For example, forNumber(3) is null, so
      // callers must handle it.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<SetupLockScreen>
      internalGetValueMap() {
    return internalValueMap;
  }
  public static final Internal.EnumLiteMap<
      SetupLockScreen> internalValueMap =
        new Internal.EnumLiteMap<SetupLockScreen>() {
          @Override
          public SetupLockScreen findValueByNumber(int number) {
            return SetupLockScreen.forNumber(number);
          }
        };

  public static Internal.EnumVerifier
      internalGetVerifier() {
    return LockTypeVerifier.INSTANCE;
  }

  public static final class LockTypeVerifier implements
       Internal.EnumVerifier {
    public static final Internal.EnumVerifier
        INSTANCE = new LockTypeVerifier();
    @Override
    public boolean isInRange(int number) {
      // Accepts only 0, 1 and 2, the numbers forNumber maps.
      return SetupLockScreen.forNumber(number) != null;
    }
  };

  private final int value;

  private SetupLockScreen(int value) {
    this.value = value;
  }
}
