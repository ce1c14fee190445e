package com.solrerio;

/**
 * Wraps the default WrappedMessage instance; the constructor argument is ignored.
 */
public final class DefaultTaskWrapper extends igg implements MessageOrBuilder2 {
    public DefaultTaskWrapper(WrapperConstructorMarker source) {
        super(WrappedMessage.getDefaultInstance());
    }
}
