/*
 * Stateless Function singleton that casts its input to SdkMessage and returns the message's
 * payload; any other input type raises ClassCastException.
 */
package com.solrerio;

import com.google.common.base.Function;

public final class SdkMessageMapper implements Function {
    public static final SdkMessageMapper instance = new SdkMessageMapper();

    @Override
    public final Object apply(Object obj) {
        MessageBase message = (SdkMessage) obj;
        CapabilityKey key = CapabilityName.DEFAULT;
        return message.getPayload();
    }
}
