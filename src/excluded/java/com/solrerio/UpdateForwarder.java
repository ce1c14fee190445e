/*
 * A one-argument Kotlin function that casts its argument to Update, hands it to the receiver from
 * owner, and returns Unit.
 */
package com.solrerio;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UpdateForwarder extends Lambda implements Function1 {

    public final UpdateOwner owner;

    @Override
    public final Object invoke(Object obj) {
        Update update = (Update) obj;
        this.owner.getReceiver().onUpdate(update);
        return Unit.INSTANCE;
    }

    public UpdateForwarder(UpdateOwner owner) {
        super(1);
        this.owner = owner;
    }
}
