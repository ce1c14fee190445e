/*
 * Maps WireType ordinals to the case numbers 1 to 3 of a switch over BYTE_STRING, MESSAGE and
 * STRING; a missing constant leaves its slot at 0.
 */
package com.solrerio;

public final class WireTypeOrdinalMap {

  public static final int[] $SwitchMap$com$fossil$WireType = new int[WireType.values().length];

  static {
    try {
      $SwitchMap$com$fossil$WireType[WireType.BYTE_STRING.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$fossil$WireType[WireType.MESSAGE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$com$fossil$WireType[WireType.STRING.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
  }
}
