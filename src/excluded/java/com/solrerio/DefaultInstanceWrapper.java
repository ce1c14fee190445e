package com.solrerio;

public final class DefaultInstanceWrapper extends AbstractMessage implements MessageOrBuilder2 {
    /**
     * The request argument is unused; the message is always the default DefaultMessage instance.
     */
    public DefaultInstanceWrapper(ServiceRequest serviceRequest) {
        super(DefaultMessage.getDefaultInstance());
    }
}
