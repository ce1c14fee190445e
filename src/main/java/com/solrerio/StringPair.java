/*
 * Immutable pair of two strings, first and second.
 */
package com.solrerio;

public class StringPair {

  public final String first;
  public final String second;

  public StringPair(final String first, final String second) {
    this.first = first;
    this.second = second;
  }
}
