package com.solrerio;

public final class DuplicateStartDiscoveryMessage extends LambdaBase implements ResultProvider {
    /**
     * Shared instance. The message is produced only when invoked.
     */
    public static final DuplicateStartDiscoveryMessage INSTANCE = new DuplicateStartDiscoveryMessage();

    public DuplicateStartDiscoveryMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Duplicate call to StartDeviceDiscovery";
    }
}
