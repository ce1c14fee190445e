package com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.result;

/**
 * Enum class to define the values returned from a eSIM flow activity response call
 * on call forwarding status.
 */
public enum CallFwdStatus {
  DEACTIVATE_CALL_FORWARDING(1),
  UNCONDITIONAL(2),
  CONDITIONAL_ALL(3),
  CONDITIONAL_UNANSWERED(4),
  CONDITIONAL_BUSY(5),
  CONDITIONAL_NOT_REACHABLE(6),
  UNKNOWN(-1);

  private int mValue;

  CallFwdStatus(int value) {
    mValue = value;
  }

  public int getValue() {
    return mValue;
  }

  /**
   * Linear lookup by code. Codes outside 1 to 6, such as 0 or 7, return UNKNOWN rather than
   * failing.
   */
  public static CallFwdStatus get(int value) {
    for (CallFwdStatus type : CallFwdStatus.values()) {
      if (type.getValue() == value) {
        return type;
      }
    }
    return UNKNOWN;
  }
}
