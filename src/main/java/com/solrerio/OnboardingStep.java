/*
 * Protocol-buffer enum of onboarding setup steps, each bound to a wire number from 0 to 30, plus
 * UNRECOGNIZED, which has no usable number. forNumber is the single number-to-constant lookup:
 * valueOf(int), the value map and the verifier all delegate to it. A new step must therefore be
 * added to the constants, the _VALUE fields and that switch together.
 */
package com.solrerio;

import com.google.protobuf.Internal;

public enum OnboardingStep implements Internal.EnumLite {
  /**
   * Declaration order follows the numbers, so each constant's ordinal equals its number;
   * UNRECOGNIZED comes last with ordinal 31.
   */
  TermOfServiceStep(0),
  WatchPairingStep(1),
  WatchDiscoverySetupStep(2),
  EmulatorConnectionSetupStep(3),
  GoogleAccountsSetupStep(4),
  CompanionDeviceManagerDiscoverySetupStep(5),
  CompanionDeviceManagerSetupStep(6),
  WatchConnectionSetupStep(7),
  NotificationAccessSetupStep(8),
  DisableBatteryOptimizationSetupStep(9),
  AppInstallSetupStep(10),
  ExitSetupStep(11),
  SmsPermissionSetupStep(12),
  CalendarPermissionSetupStep(13),
  ContactsPermissionSetupStep(14),
  LocationPermissionSetupStep(15),
  PhonePermissionSetupStep(16),
  WifiStep(17),
  IOSWatchDetailsStep(18),
  ANCSPermissionStep(19),
  BluetoothPermissionStep(20),
  DiagnosticsStep(21),
  IOSWatchDiscoverySetupStep(22),
  LockScreenSetupStep(23),
  TestCustomStep1(24),
  TestCustomStep2(25),
  WellnessTrackingStep(26),
  ChinaPersistentServiceStep(27),
  AssistantSettingsStep(28),
  AndroidBluetoothPermissionStep(29),
  NotificationPermissionSetupStep(30),
  /**
   * Never returned by forNumber; getNumber throws for it instead of returning -1.
   */
  UNRECOGNIZED(-1);

  /**
   * Compile-time copies of each step's number, usable as switch case labels; they must match the
   * constructor arguments above.
   */
  public static final int ANCSPermissionStep_VALUE = 19;
  public static final int AndroidBluetoothPermissionStep_VALUE = 29;
  public static final int AppInstallSetupStep_VALUE = 10;
  public static final int AssistantSettingsStep_VALUE = 28;
  public static final int BluetoothPermissionStep_VALUE = 20;
  public static final int CalendarPermissionSetupStep_VALUE = 13;
  public static final int ChinaPersistentServiceStep_VALUE = 27;
  public static final int CompanionDeviceManagerDiscoverySetupStep_VALUE = 5;
  public static final int CompanionDeviceManagerSetupStep_VALUE = 6;
  public static final int ContactsPermissionSetupStep_VALUE = 14;
  public static final int DiagnosticsStep_VALUE = 21;
  public static final int DisableBatteryOptimizationSetupStep_VALUE = 9;
  public static final int EmulatorConnectionSetupStep_VALUE = 3;
  public static final int ExitSetupStep_VALUE = 11;
  public static final int GoogleAccountsSetupStep_VALUE = 4;
  public static final int IOSWatchDetailsStep_VALUE = 18;
  public static final int IOSWatchDiscoverySetupStep_VALUE = 22;
  public static final int LocationPermissionSetupStep_VALUE = 15;
  public static final int LockScreenSetupStep_VALUE = 23;
  public static final int NotificationAccessSetupStep_VALUE = 8;
  public static final int NotificationPermissionSetupStep_VALUE = 30;
  public static final int PhonePermissionSetupStep_VALUE = 16;
  public static final int SmsPermissionSetupStep_VALUE = 12;
  public static final int TermOfServiceStep_VALUE = 0;
  public static final int TestCustomStep1_VALUE = 24;
  public static final int TestCustomStep2_VALUE = 25;
  public static final int WatchConnectionSetupStep_VALUE = 7;
  public static final int WatchDiscoverySetupStep_VALUE = 2;
  public static final int WatchPairingStep_VALUE = 1;
  public static final int WellnessTrackingStep_VALUE = 26;
  public static final int WifiStep_VALUE = 17;
  /**
   * Lookup object handed to the protobuf runtime through internalGetValueMap. It answers through
   * forNumber, so unknown numbers give null.
   */
  public static final Internal.EnumLiteMap<OnboardingStep> valueMap = new Internal.EnumLiteMap<OnboardingStep>() {
    @Override
    public OnboardingStep findValueByNumber(int i) {
      return OnboardingStep.forNumber(i);
    }
  };
  /**
   * The wire number passed to the constructor, -1 for UNRECOGNIZED.
   */
  private final int value;

  /**
   * Alias for forNumber; it looks up by number, unlike the enum's own valueOf(String).
   */
  @Deprecated
  public static OnboardingStep valueOf(int i) {
    return forNumber(i);
  }

  OnboardingStep(int value) {
    this.value = value;
  }

  /**
   * Returns null for any number outside 0 to 30, including -1: forNumber(17) gives WifiStep and
   * forNumber(31) gives null.
   */
  public static OnboardingStep forNumber(int i) {
    switch (i) {
      case 0:
        return TermOfServiceStep;
      case 1:
        return WatchPairingStep;
      case 2:
        return WatchDiscoverySetupStep;
      case 3:
        return EmulatorConnectionSetupStep;
      case 4:
        return GoogleAccountsSetupStep;
      case 5:
        return CompanionDeviceManagerDiscoverySetupStep;
      case 6:
        return CompanionDeviceManagerSetupStep;
      case 7:
        return WatchConnectionSetupStep;
      case 8:
        return NotificationAccessSetupStep;
      case 9:
        return DisableBatteryOptimizationSetupStep;
      case 10:
        return AppInstallSetupStep;
      case 11:
        return ExitSetupStep;
      case 12:
        return SmsPermissionSetupStep;
      case 13:
        return CalendarPermissionSetupStep;
      case 14:
        return ContactsPermissionSetupStep;
      case 15:
        return LocationPermissionSetupStep;
      case 16:
        return PhonePermissionSetupStep;
      case 17:
        return WifiStep;
      case 18:
        return IOSWatchDetailsStep;
      case 19:
        return ANCSPermissionStep;
      case 20:
        return BluetoothPermissionStep;
      case 21:
        return DiagnosticsStep;
      case 22:
        return IOSWatchDiscoverySetupStep;
      case 23:
        return LockScreenSetupStep;
      case 24:
        return TestCustomStep1;
      case 25:
        return TestCustomStep2;
      case 26:
        return WellnessTrackingStep;
      case 27:
        return ChinaPersistentServiceStep;
      case 28:
        return AssistantSettingsStep;
      case 29:
        return AndroidBluetoothPermissionStep;
      case 30:
        return NotificationPermissionSetupStep;
      default:
        return null;
    }
  }

  public static Internal.EnumLiteMap<OnboardingStep> internalGetValueMap() {
    return valueMap;
  }

  /**
   * Returns the same shared verifier on every call.
   */
  public static Internal.EnumVerifier internalGetVerifier() {
    return EnumVerifier.INSTANCE;
  }

  @Override
  public final int getNumber() {
    // UNRECOGNIZED has no valid number, so asking for it throws rather than returning -1.
    if (this != UNRECOGNIZED) {
      return this.value;
    }
    throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
  }

  public static final class EnumVerifier implements Internal.EnumVerifier {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final Internal.EnumVerifier INSTANCE = new EnumVerifier();

    @Override
    public boolean isInRange(int i) {
      // True exactly for 0 to 30; a number with no case in forNumber, such as 31 or -1, is out of
      // range.
      return OnboardingStep.forNumber(i) != null;
    }
  }
}
