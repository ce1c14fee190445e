/*
 * Battery plug states; the constructor discards each constant's int argument.
 */
package com.solrerio;

public enum BatteryPlugType {
    NOT_PLUGGED(0),
    PLUGGED_A_C(1),
    PLUGGED_U_S_B(2),
    PLUGGED_WIRELESS(4);

    private BatteryPlugType(int i) {
    }
}
