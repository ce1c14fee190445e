package com.solrerio;

import kotlinx.coroutines.Job;

public final class NonCancellableChild extends JobImpl {
    /**
     * Child job of the given parent job.
     */
    public NonCancellableChild(Job coroutineScope) {
        super(coroutineScope);
    }

    // A failing child does not cancel this job.
    @Override
    public boolean childCancelled(Throwable exception) {
        return false;
    }
}
