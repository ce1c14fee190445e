package com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.result;

/**
 * Enum class to define the values returned from a eSIM flow activity response call
 * on Companion App Eligibility
 */
public enum CompanionAppEligibility {
  DISABLED(0),
  ENABLED(1),
  UNKNOWN(-1);

  private int mValue;

  CompanionAppEligibility(int value) {
    mValue = value;
  }

  public int getValue() {
    return mValue;
  }

  /**
   * Only 0 and 1 are real codes. Since 0 means DISABLED, an unset or zero field reads as disabled,
   * not UNKNOWN.
   */
  public static CompanionAppEligibility get(int value) {
    for (CompanionAppEligibility compAppEligibility : CompanionAppEligibility.values()) {
      if (compAppEligibility.getValue() == value) {
        return compAppEligibility;
      }
    }
    return UNKNOWN;
  }
}
