/*
 * Two-valued enum, REPLACE or KEEP, with no fields or behavior.
 */
package com.solrerio;

public enum ConflictPolicy {
  REPLACE,

  KEEP;
}
