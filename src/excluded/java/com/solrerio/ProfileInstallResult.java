/*
 * Enum of profile-install outcomes with wire numbers 1 to 7, which are kept in value and exposed
 * through getNumber.
 */
package com.solrerio;

public enum ProfileInstallResult
    implements NumberedEnum {
  OK(1),
  ERROR(2),
  RESOLVABLE_ERROR(3),
  PROFILE_ALREADY_INSTALLED(4),
  NO_DEFAULT_PROFILE_READY(5),
  CONFIRMATION_CODE_NEEDED(6),
  PREVIOUS_REQUEST_NOT_FINISHED(7),
  ;

  @Override
  public final int getNumber() {
    return value;
  }

  /**
   * @param  value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static ProfileInstallResult forNumber(int value) {
    // Any number outside 1 to 7, including 0, maps to null instead of throwing.
    switch (value) {
      case 1: return OK;
      case 2: return ERROR;
      case 3: return RESOLVABLE_ERROR;
      case 4: return PROFILE_ALREADY_INSTALLED;
      case 5: return NO_DEFAULT_PROFILE_READY;
      case 6: return CONFIRMATION_CODE_NEEDED;
      case 7: return PREVIOUS_REQUEST_NOT_FINISHED;
      default: return null;
    }
  }

  @Override
  public final String toString() {
    // Yields the wire number rather than the name, so OK prints as "1".
    return Integer.toString(value);
  }

  public static final SyncMarker internalValueMap =
        new ProfileInstallResultMap();

  private final int value;

  ProfileInstallResult(int value) {
    this.value = value;
  }
}
