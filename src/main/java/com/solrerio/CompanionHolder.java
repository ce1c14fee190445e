package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Holds nothing; its only constructor takes a DefaultConstructorMarker and ignores it.
 */
public final class CompanionHolder {
  public CompanionHolder(DefaultConstructorMarker defaultConstructorMarker) {
  }
}
