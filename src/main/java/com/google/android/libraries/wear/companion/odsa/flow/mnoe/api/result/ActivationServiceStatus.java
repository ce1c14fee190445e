package com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.result;

/**
 * Enum class to define the values returned from a eSIM flow activity response call
 * on activation service status
 */
public enum ActivationServiceStatus {
  ACTIVATED(1),
  ACTIVATING(2),
  DEACTIVATED(3),
  DEACTIVATED_NO_REUSE(4),
  UNKNOWN(-1);

  private int mValue;

  ActivationServiceStatus(int value) {
    mValue = value;
  }

  public int getValue() {
    return mValue;
  }

  /**
   * Maps a raw response code to a constant; any code not listed, including an unexpected one,
   * gives UNKNOWN instead of null.
   */
  public static ActivationServiceStatus get(int value) {
    for (ActivationServiceStatus type : ActivationServiceStatus.values()) {
      if (type.getValue() == value) {
        return type;
      }
    }
    return UNKNOWN;
  }
}
