/*
 * Maps each ProfileInstallResult constant, by ordinal, to a fixed case number from 1 to 7 for
 * switch statements to branch on.
 */
package com.solrerio;

public final class ProfileInstallResultSwitchMap {

  public static final int[] $SwitchMap$com$fossil$ProfileInstallResult;

  static {
    // The array is sized by the values() length at run time. A constant absent at run time throws
    // NoSuchFieldError, which is swallowed so its slot keeps 0, as do ordinals not listed.
    int[] mapping = new int[ProfileInstallResult.values().length];
    try {
      mapping[ProfileInstallResult.OK.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[ProfileInstallResult.ERROR.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[ProfileInstallResult.RESOLVABLE_ERROR.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[ProfileInstallResult.PROFILE_ALREADY_INSTALLED.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[ProfileInstallResult.NO_DEFAULT_PROFILE_READY.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[ProfileInstallResult.CONFIRMATION_CODE_NEEDED.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      mapping[ProfileInstallResult.PREVIOUS_REQUEST_NOT_FINISHED.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$fossil$ProfileInstallResult = mapping;
  }
}
