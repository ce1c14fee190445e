/*
 * A shared, stateless Guava Function that unwraps a message envelope by returning its value.
 */
package com.solrerio;

import com.google.common.base.Function;

public final class ListenableMapper implements Function {

    public static final ListenableMapper INSTANCE = new ListenableMapper();

    @Override
    public final Object apply(Object o) {
        // Anything that is not a MessageEnvelope throws ClassCastException here.
        MessageWrapper messageWrapper = (MessageEnvelope) o;
        // Reading this field initializes TileConfigs.
        TileConfig tileConfig = TileConfigs.INSTANCE;
        return messageWrapper.getValue();
    }
}
