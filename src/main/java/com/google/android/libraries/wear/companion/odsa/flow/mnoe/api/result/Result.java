package com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.result;

/**
 * Enum class to define the values returned from a eSIM flow activity response call
 */
public enum Result {
  SUCCESS(1),
  GENERAL_ERROR(100),
  INVALID_OPERATION(101),
  INVALID_PARAMETER(102),
  UNKNOWN(-1);

  private int mValue;

  Result(int value) {
    mValue = value;
  }

  public int getValue() {
    return mValue;
  }

  /**
   * Error codes begin at 100, so 0 or 2 are not errors and map to UNKNOWN, not GENERAL_ERROR.
   */
  public static Result get(int value) {
    for (Result type : Result.values()) {
      if (type.getValue() == value) {
        return type;
      }
    }
    return UNKNOWN;
  }
}
