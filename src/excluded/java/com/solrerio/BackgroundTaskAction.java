/*
 * Zero-argument Kotlin function that, when invoked, reads the owner's state and writes the same
 * value straight back through the static setter, then returns Unit.
 */
package com.solrerio;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BackgroundTaskAction extends Lambda implements ResultProvider {
    public final BackgroundTaskOwner owner;

    public BackgroundTaskAction(BackgroundTaskOwner owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        BackgroundTaskOwner owner = this.owner;
        BackgroundTaskOwner.setState(owner, BackgroundTaskOwner.getState(owner));
        return Unit.INSTANCE;
    }
}
