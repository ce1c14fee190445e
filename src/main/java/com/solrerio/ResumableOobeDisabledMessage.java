package com.solrerio;

/**
 * Supplies the log message "Resumable OOBE disabled" when invoked.
 */
public final class ResumableOobeDisabledMessage extends fp3 implements ig2 {
    public static final ResumableOobeDisabledMessage INSTANCE = new ResumableOobeDisabledMessage();

    public ResumableOobeDisabledMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Resumable OOBE disabled";
    }
}
