/*
 * Creates a new mutable message by running NEW_MUTABLE_INSTANCE on the given LiteMessage.
 */
package com.solrerio;

public final class NewMutableInstanceProvider implements InstanceFactory {
    @Override
    public Object newInstance(Object message) {
        return ((LiteMessage) message).runOperation(LiteMessage.Operation.NEW_MUTABLE_INSTANCE);
    }
}
