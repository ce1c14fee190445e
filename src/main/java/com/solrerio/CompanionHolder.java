package com.solrerio;

public final class CompanionHolder {
  /**
   * Holds no state, and every instance is alike.
   */
  public CompanionHolder(DefaultConstructorMarker9 defaultConstructorMarker9) {
  }
}
