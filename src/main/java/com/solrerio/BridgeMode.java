/*
 * Two bridging modes. fromNumber maps 0 and 1 back to them and returns null for any other number.
 */
package com.solrerio;

public enum BridgeMode {
    BRIDGE_MODE_BRIDGING(0),
    BRIDGE_MODE_NO_BRIDGING(1);

    // the number is not kept
    BridgeMode(int value2) {
    }

    public static BridgeMode fromNumber(int value2) {
        if (value2 == 0) {
            return BRIDGE_MODE_BRIDGING;
        }
        if (value2 != 1) {
            return null;
        }
        return BRIDGE_MODE_NO_BRIDGING;
    }
}
