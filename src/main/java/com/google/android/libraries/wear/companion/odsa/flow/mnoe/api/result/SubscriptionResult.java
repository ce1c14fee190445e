package com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.result;

/**
 * Enum class to define the values returned from a eSIM flow activity response call
 * on subscription result
 */

public enum SubscriptionResult {
  USER_TO_SUBSCRIBE(1),
  DOWNLOAD_PROFILE(2),
  UNKNOWN(-1);

  private int mValue;

  SubscriptionResult(int value) {
    mValue = value;
  }

  public int getValue() {
    return mValue;
  }

  /**
   * Maps the response code to a constant. Codes other than 1 and 2 return UNKNOWN, and callers
   * must handle that case.
   */
  public static SubscriptionResult get(int value) {
    for (SubscriptionResult type : SubscriptionResult.values()) {
      if (type.getValue() == value) {
        return type;
      }
    }
    return UNKNOWN;
  }
}
