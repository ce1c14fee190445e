/*
 * Holds one logger tagged "[BluetoothPermissionStep]", shared by all callers.
 */
package com.solrerio;

public final class BluetoothPermissionStepLogger {
    public static final PrefixedLogger logger = LoggerFactory.getInstance().withTag("[BluetoothPermissionStep]");

    public static final PrefixedLogger getLogger() {
        return logger;
    }
}
