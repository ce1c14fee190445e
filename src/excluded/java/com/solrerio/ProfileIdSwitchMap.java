package com.solrerio;

/** Maps {@link ProfileField} ordinals to switch case indices. */
public final class ProfileIdSwitchMap {
  public static final int[] $SwitchMap$com$fossil$ProfileField;

  static {
    // Sized by the enum so any ordinal indexes in bounds; unmapped entries stay 0.
    int[] map = new int[ProfileField.values().length];
    try {
      // NoSuchFieldError is swallowed so a missing constant leaves its slot 0.
      map[ProfileField.PROFILE_ID.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$fossil$ProfileField = map;
  }
}
