package com.solrerio;

public final class CompanionFactory3 extends AbstractMessage implements MessageOrBuilder2 {

    /**
     * The accessor argument is ignored. The message starts from CompanionMessage's default
     * instance.
     */
    public CompanionFactory3(CompanionMessageAccessor accessor) {
        super(CompanionMessage.defaultInstance());
    }
}
