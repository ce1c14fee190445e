package com.solrerio;

public final class BluetoothPermissionStepLogger {
    /**
     * Every message from this shared logger carries the [BluetoothPermissionStep] tag.
     */
    public static final Logger2 logger = LoggerFactory.getInstance().withTag("[BluetoothPermissionStep]");

    public static final Logger2 getLogger() {
        return logger;
    }
}
