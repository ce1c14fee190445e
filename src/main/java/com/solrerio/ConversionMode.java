/*
 * Four named conversion modes, with no fields or behavior.
 */
package com.solrerio;

public enum ConversionMode {
  Fail, TryConvert, AsNull, AsEmpty
}
