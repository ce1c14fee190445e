package com.solrerio;

public final class ScanExceptionMessage extends fp3 implements ig2 {
    public static final ScanExceptionMessage INSTANCE = new ScanExceptionMessage();

    public ScanExceptionMessage() {
        super(0);
    }

    /**
     * Builds the message lazily, so the string is produced only when it is actually logged.
     */
    @Override
    public final Object invoke() {
        return "Exception occurred while scanning";
    }
}
