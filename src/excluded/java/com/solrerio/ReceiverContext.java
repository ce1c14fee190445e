/*
 * Ties a receiver value to the declaration it was made for and an optional dispatch-receiver name.
 * The type and ReceiverValue are passed on to ContextBase.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

/** Receiver value tied to the declaration it was created for. */
public final class ReceiverContext extends ContextBase implements ContextHolder {

    public final DeclarationDescriptor declarationDescriptor;
    public final Name dispatchReceiver;

    public ReceiverContext(
            final DeclarationDescriptor declarationDescriptor, final ParamType receiverType, final Name dispatchReceiver, final ReceiverValue st) {
        super(receiverType, st);

        // These checks run after super, so ContextBase has already received receiverType before a
        // null is rejected. dispatchReceiver is not checked and may be null.
        Intrinsics.checkNotNullParameter(declarationDescriptor, "declarationDescriptor");
        Intrinsics.checkNotNullParameter(receiverType, "receiverType");

        this.declarationDescriptor = declarationDescriptor;
        this.dispatchReceiver = dispatchReceiver;
    }

    @Override
    public Name getDispatchReceiver() {
        return dispatchReceiver;
    }

    public DeclarationDescriptor getDeclarationDescriptor() {
        return declarationDescriptor;
    }

    @Override
    public String toString() {
        // Shows only the declaration, for example "Cxt { foo }".
        return "Cxt { " + this.getDeclarationDescriptor() + " }";
    }
}
