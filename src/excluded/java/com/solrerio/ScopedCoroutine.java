/*
 * Base coroutine that is at once a job, the continuation that receives its block's result, and its
 * own CoroutineScope. The constructor can link it to the parent Job found in the given context,
 * then stores that context with this job added. invokeBlock starts a block with this object as the
 * completion. resumeWith turns the block's result into a job state. Once complete,
 * onCompletionInternal routes to onSuccess or handleFailure, which subclasses override.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public abstract class ScopedCoroutine<T> extends JobSupport implements Continuation<T>, CoroutineScope {
    public final CoroutineContext context;

    public ScopedCoroutine(CoroutineContext coroutineContext, boolean attachToParent, boolean active) {
        super(active);
        // Only when attachToParent is true is the context's Job, looked up by Job.Key, passed to
        // initParentJob; this happens before context is assigned.
        if (attachToParent) {
            initParentJob(coroutineContext.get(Job.Key));
        }
        // Adding this job replaces any Job element of the same key, so getContext and
        // getCoroutineContext report this coroutine as the context's Job.
        this.context = coroutineContext.plus(this);
    }

    @Override // com.solrerio.JobSupport
    public String nameString() {
        // With a name in the context, the result is the quoted name, a colon, then the base
        // string, e.g. "loader":<base>; without a name only the base string is returned.
        String name = CoroutineNames.getName(this.context);
        if (name == null) {
            return super.nameString();
        }
        StringBuilder sb = new StringBuilder();
        sb.append('\"');
        sb.append(name);
        sb.append("\":");
        sb.append(super.nameString());
        return sb.toString();
    }

    @Override // com.solrerio.JobSupport
    public final void onCompletionInternal(Object obj) {
        // A CompletedExceptionally state means failure, so its cause and handled flag go to
        // handleFailure; any other state is cast to T and treated as the result.
        if (obj instanceof CompletedExceptionally) {
            CompletedExceptionally completedExceptionally = (CompletedExceptionally) obj;
            handleFailure(completedExceptionally.cause, completedExceptionally.getHandled());
            return;
        }
        onSuccess((T) obj);
    }

    @Override // com.solrerio.CoroutineScope3
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    @Override
    public boolean isActive() {
        return super.isActive();
    }

    @Override
    public final void resumeWith(Object obj) {
        Object state = makeCompletingOnce(CoroutineResults.toState$default(obj, null, 1, null));
        // When makeCompletingOnce returns COMPLETING_WAITING_CHILDREN, completion waits on
        // children and completeWith is not called here.
        if (state != JobSupportKt.COMPLETING_WAITING_CHILDREN) {
            completeWith(state);
        }
    }

    public void completeWith(Object obj) {
        afterCompletion(obj);
    }

    public void handleFailure(Throwable cause, boolean handled) {
    }

    public void onSuccess(T t) {
    }

    @Override // com.solrerio.JobSupport
    public String cancellationExceptionMessage() {
        return ClassNames.getSimpleName(this) + " was cancelled";
    }

    public final <R> void invokeBlock(CoroutineStart coroutineStart, R r, Function2<? super R, ? super Continuation<? super T>, ? extends Object> function2) {
        coroutineStart.invoke(function2, r, this);
    }

    @Override // com.solrerio.JobSupport
    public final void handleOnCompletionException(Throwable th) {
        // Exceptions thrown by completion handlers go to the coroutine exception handling for this
        // coroutine's context.
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(this.context, th);
    }

    @Override // com.solrerio.Continuation2
    public final CoroutineContext getContext() {
        return this.context;
    }
}
