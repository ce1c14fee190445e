/*
 * Maps each DeviceKind ordinal to a case number from 1 to 3 for switch statements; kinds not
 * assigned here keep 0.
 */
package com.solrerio;

public final class DeviceKindSwitchMap {
    public static final int[] switchMap;

    static {
        int[] iArr = new int[DeviceKind.values().length];
        switchMap = iArr;
        iArr[DeviceKind.PHONE_PERSONAL.ordinal()] = 1;
        switchMap[DeviceKind.PHONE_WORK_PROFILE.ordinal()] = 2;
        switchMap[DeviceKind.WATCH.ordinal()] = 3;
    }
}
