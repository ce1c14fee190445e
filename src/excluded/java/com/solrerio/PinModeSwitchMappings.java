/*
 * Builds two independent ordinal-to-case tables for switch statements: lock types numbered 1 to 3
 * and device lock types numbered 1 to 4. Slots for other constants stay 0, and a constant missing
 * at run time is skipped through the caught NoSuchFieldError.
 */
package com.solrerio;

public final class PinModeSwitchMappings {
    public static final int[] $SwitchMap$com$fossil$LockType;
    public static final int[] $SwitchMap$com$fossil$DeviceLockType;

    static {
        // Sized by the enum's constant count, so every ordinal indexes in range. The numberings
        // differ between tables: PIN is 2 here but 3 in the device table.
        int[] lockTypes = new int[LockType.values().length];
        try {
            lockTypes[LockType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            lockTypes[LockType.PIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            lockTypes[LockType.GESTURE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$fossil$LockType = lockTypes;
        int[] deviceLockTypes = new int[DeviceLockType.values().length];
        try {
            deviceLockTypes[DeviceLockType.UNKNOWN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            deviceLockTypes[DeviceLockType.NONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            deviceLockTypes[DeviceLockType.PIN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            deviceLockTypes[DeviceLockType.GESTURE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$fossil$DeviceLockType = deviceLockTypes;
    }
}
