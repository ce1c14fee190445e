package com.google.android.libraries.wear.companion.odsa.flow.mnoe.api.result;

/** The change a ManageSubscription request asks for. */
public enum OperationType {
  SUBSCRIBE(0);

  private final int value;

  OperationType(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }
}
