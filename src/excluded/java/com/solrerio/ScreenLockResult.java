/*
 * Screen-lock outcomes with fixed wire numbers, convertible both ways; CONVERTER exposes a
 * ScreenLockResultMap as a chg.
 */
package com.solrerio;

public enum ScreenLockResult implements bhg {
    UNKNOWN(0),
    SCREEN_LOCK_CONFIGURED(1),
    CANCELLED(2),
    SCREEN_LOCK_REMOVED(3);
    
    public static final chg CONVERTER = new ScreenLockResultMap();
    private final int number;

    private ScreenLockResult(int i) {
        this.number = i;
    }

    /**
     * Any number outside 0 to 3 returns null, e.g. forNumber(4) is null, so callers must handle
     * unknown values.
     */
    public static ScreenLockResult forNumber(int i) {
        if (i == 0) {
            return UNKNOWN;
        }
        if (i == 1) {
            return SCREEN_LOCK_CONFIGURED;
        }
        if (i == 2) {
            return CANCELLED;
        }
        if (i != 3) {
            return null;
        }
        return SCREEN_LOCK_REMOVED;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints the number, not the constant name: SCREEN_LOCK_REMOVED prints "3".
        return Integer.toString(this.number);
    }

    @Override
    public final int zza() {
        return this.number;
    }
}
