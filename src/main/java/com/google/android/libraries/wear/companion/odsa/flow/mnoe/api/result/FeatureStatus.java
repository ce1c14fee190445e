package com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.result;

/**
 * Enum class to define the values returned from a eSIM flow activity response call
 * on feature support status.
 */
public enum FeatureStatus {
  SUPPORTED(1),
  NOT_SUPPORTED(0),
  UNKNOWN(-1);

  private int mValue;

  FeatureStatus(int value) {
    mValue = value;
  }

  public int getValue() {
    return mValue;
  }

  /**
   * Here 0 is a valid code meaning NOT_SUPPORTED; every code without a constant becomes UNKNOWN.
   */
  public static FeatureStatus get(int value) {
    for (FeatureStatus type : FeatureStatus.values()) {
      if (type.getValue() == value) {
        return type;
      }
    }
    return UNKNOWN;
  }
}
