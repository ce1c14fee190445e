/*
 * Links a child job to the parent job that getJob() returns. Child cancellation is forwarded to
 * that job. When invoked as a cancellation callback, it tells the owning child that the parent was
 * cancelled, without passing the cause on.
 */
package com.solrerio;

import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class ChildJobHandle extends AbstractCoreHandler implements ChildHandle {
    public final ChildJob owner;

    public ChildJobHandle(ChildJob childJob) {
        this.owner = childJob;
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return getJob().childCancelled(cause);
    }

    @Override
    public Job getParent() {
        return getJob();
    }

    @Override
    public Object invoke(Object cause) {
        onCancellation((Throwable) cause);
        return Unit.INSTANCE;
    }

    @Override
    public void onCancellation(Throwable cause) {
        this.owner.parentCancelled(getJob());
    }
}
