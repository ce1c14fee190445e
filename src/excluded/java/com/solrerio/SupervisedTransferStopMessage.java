/*
 * Singleton lambda taking no arguments whose invoke always returns the fixed message about
 * stopping after a supervised account transfer.
 */
package com.solrerio;

public final class SupervisedTransferStopMessage extends BaseLambda implements ResultProvider {
    public static final SupervisedTransferStopMessage instance = new SupervisedTransferStopMessage();

    public SupervisedTransferStopMessage() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return "Stopped because supervised account transferred.";
    }
}
