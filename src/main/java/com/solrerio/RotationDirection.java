package com.solrerio;

/**
 * UNRECOGNIZED(-1) stands for wire numbers outside 0 to 2. It has no number of its own.
 */
public enum RotationDirection implements com.google.protobuf.Internal.EnumLite {
  clockWise(0),
  counterClockWise(1),
  shortestPath(2),
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>clockWise = 0;</code>
   */
  public static final int clockWise_VALUE = 0;
  /**
   * <code>counterClockWise = 1;</code>
   */
  public static final int counterClockWise_VALUE = 1;
  /**
   * <code>shortestPath = 2;</code>
   */
  public static final int shortestPath_VALUE = 2;


  @Override
  public final int getNumber() {
    // Throws rather than returning -1, so an unknown value cannot be written back out as a number.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static RotationDirection valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static RotationDirection forNumber(int value) {
    // Unknown numbers give null, not UNRECOGNIZED, so callers must handle null.
    switch (value) {
      case 0: return clockWise;
      case 1: return counterClockWise;
      case 2: return shortestPath;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<RotationDirection>
      internalGetValueMap() {
    return internalValueMap;
  }
  public static final com.google.protobuf.Internal.EnumLiteMap<
      RotationDirection> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<RotationDirection>() {
          @java.lang.Override
          public RotationDirection findValueByNumber(int number) {
            return RotationDirection.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier
      internalGetVerifier() {
    return RotationDirectionVerifier.INSTANCE;
  }

  public static final class RotationDirectionVerifier implements 
       com.google.protobuf.Internal.EnumVerifier {
    public static final com.google.protobuf.Internal.EnumVerifier 
        INSTANCE = new RotationDirectionVerifier();
    @java.lang.Override
    public boolean isInRange(int number) {
      // Accepts exactly 0, 1 and 2. The -1 of UNRECOGNIZED counts as out of range.
      return RotationDirection.forNumber(number) != null;
    }
  };

  private final int value;

  private RotationDirection(int value) {
    this.value = value;
  }
}
