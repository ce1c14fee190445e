/*
 * Holds a class descriptor and a dispatch-receiver name on top of the receiver type and receiver
 * values passed to ContextBase; getChannel returns the dispatch receiver and toString prints the
 * type with the descriptor.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class ClassReceiverContext extends ContextBase implements ContextHolder {
    public final ClassLikeDescriptor classDescriptor;
    public final Name dispatchReceiver;

    public ClassReceiverContext(ClassLikeDescriptor classDescriptor, ParamType receiverType, Name dispatchReceiver, ReceiverValue receivers) {
        super(receiverType, receivers);
        // The null checks run after super, so ContextBase has already received receiverType before
        // a null one throws here; dispatchReceiver and receivers are not checked.
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        Intrinsics.checkNotNullParameter(receiverType, "receiverType");
        this.classDescriptor = classDescriptor;
        this.dispatchReceiver = dispatchReceiver;
    }

    @Override
    public Name getChannel() {
        return this.dispatchReceiver;
    }

    @Override
    public String toString() {
        return getType() + ": Ctx { " + this.classDescriptor + " }";
    }
}
