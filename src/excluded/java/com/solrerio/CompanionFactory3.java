package com.solrerio;

import com.google.protobuf.MessageLiteOrBuilder;

public final class CompanionFactory3 extends AbstractMessage implements MessageLiteOrBuilder {

    /**
     * The accessor argument is ignored. The message starts from CompanionMessage's default
     * instance.
     */
    public CompanionFactory3(CompanionMessageAccessor accessor) {
        super(CompanionMessage.defaultInstance());
    }
}
