/*
 * Wraps a string whose toString adds angle brackets, so abc prints as <abc> and a null value as
 * <null>.
 */
package com.solrerio;

public final class BracketedString {
  public final String value;

  public BracketedString(String str) {
    this.value = str;
  }

  @Override
  public String toString() {
    return "<"
        + this.value
        + ">";
  }
}
