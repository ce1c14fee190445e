package com.solrerio;

/**
 * A log message supplier; the text is only built when invoked.
 */
public final class CancelPairingMessage extends fp3 implements ig2 {
    public static final CancelPairingMessage INSTANCE = new CancelPairingMessage();

    public CancelPairingMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Attempting to cancel pairing.";
    }
}
