/*
 * Links a child continuation to the cancellation of a job: invoke forwards its argument to
 * onCancelled, which derives the child's cancellation cause from getJob() and passes it to the
 * child's parentCancelled.
 */
package com.solrerio;

import kotlin.Unit;

public final class ChildContinuationHandler extends CancellingJobNode {
    public final CancellableContinuationImpl<?> child;

    public ChildContinuationHandler(CancellableContinuationImpl<?> cancellableContinuationImpl) {
        this.child = cancellableContinuationImpl;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a Throwable or null; any other type fails this cast with a
        // ClassCastException.
        onCancelled((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override
    public void onCancelled(Throwable th) {
        CancellableContinuationImpl<?> cancellableContinuationImpl = this.child;
        cancellableContinuationImpl.parentCancelled(cancellableContinuationImpl.getContinuationCancellationCause(getJob()));
    }
}
