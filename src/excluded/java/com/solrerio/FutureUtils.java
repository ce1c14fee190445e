/*
 * Helpers for listenable futures. addCallback registers a CallbackRunner as the future's listener
 * on the given executor. Once the future completes, the runner reads the outcome through
 * getCompletedValue and routes it to onSuccess or onFailure. The class can also wrap a plain value
 * as an already-complete future, or chain a transform.
 */
package com.solrerio;

import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class FutureUtils extends UtilityBase {

    public static <V> void addCallback(ListenableFuture<V> listenableFuture, FutureCallback<? super V> futureCallback, Executor executor) {
        Preconditions.checkNotNull(futureCallback);
        listenableFuture.addListener(new CallbackRunner<>(listenableFuture, futureCallback), executor);
    }

    public static <V> V getCompletedValue(Future<V> future) throws ExecutionException {
        // Precondition: the future must already be done; otherwise checkState throws
        // IllegalStateException instead of blocking.
        Preconditions.checkState(future.isDone(), "Future was expected to be done: %s", future);
        return FutureGetter.get(future);
    }

    public static <V> ListenableFuture<V> immediateValue(V value) {
        if (value == null) {
            // Null values share one preallocated future instead of getting a new instance on each
            // call.
            return (ListenableFuture<V>) ImmediateFuture.NULL_FUTURE;
        }
        return new ImmediateFuture<>(value);
    }

    public static <I, O> ListenableFuture<O> transformFuture(ListenableFuture<I> listenableFuture, Function<? super I, ? extends O> function, Executor executor) {
        return AbstractTransformFuture.transform(listenableFuture, function, executor);
    }

    public static final class CallbackRunner<V> implements Runnable {
        public final FutureCallback<? super V> callback;
        public final Future<V> future;

        public CallbackRunner(Future<V> future, FutureCallback<? super V> futureCallback) {
            this.future = future;
            this.callback = futureCallback;
        }

        @Override
        public void run() {
            Throwable failure;
            Future<V> current = this.future;
            // A future that exposes its failure directly is checked first, so a failed future
            // reports its stored error without calling get.
            if ((current instanceof ErrorProvider) && (failure = ErrorHelper.extractError((ErrorProvider) current)) != null) {
                this.callback.onFailure(failure);
                return;
            }
            V value;
            try {
                value = FutureUtils.getCompletedValue(this.future);
            } catch (ExecutionException e) {
                this.callback.onFailure(e.getCause());
                return;
            } catch (RuntimeException | Error e) {
                this.callback.onFailure(e);
                return;
            }
            this.callback.onSuccess(value);
        }

        @Override
        public String toString() {
            return ToStringHelper.toStringHelper(this).addValue(this.callback).toString();
        }
    }
}
