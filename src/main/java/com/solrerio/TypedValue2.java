/*
 * Interface for values that report their type as an int through getType().
 */
package com.solrerio;

public interface TypedValue2 {
  int getType();
}
