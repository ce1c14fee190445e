/*
 * Chains a function onto an input future. transform registers a TransformFuture as the input's
 * listener. When the input completes, run reads the input's value, applies the function through
 * doTransform and publishes the outcome through setResult. If the input failed or was cancelled,
 * the function is not called and that state is carried over to this future instead. run,
 * pendingToString and afterDone share the inputFuture and function fields, and each field is
 * nulled once it is consumed, which tells later calls the work is done.
 */
package com.solrerio;

import com.google.common.base.Preconditions;
import com.google.common.base.Function;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public abstract class AbstractTransformFuture<I, O, F, T> extends AbstractFutureBase.TrustedBase<O> implements Runnable {
    public ListenableFuture<? extends I> inputFuture;
    public F function;

    public static final class TransformFuture<I, O> extends AbstractTransformFuture<I, O, Function<? super I, ? extends O>, O> {
        public TransformFuture(ListenableFuture<? extends I> inputFuture, Function<? super I, ? extends O> function) {
            super(inputFuture, function);
        }

        @Override
        public void setResult(O o) {
            set(o);
        }

        @Override
        public O doTransform(Function<? super I, ? extends O> function, I i) {
            return function.apply(i);
        }
    }

    /**
     * Registers the new future as a listener on the input, so run is invoked through the given
     * executor once the input completes; the executor is wrapped together with transformFuture by
     * ExecutorUtils.rejectionPropagatingExecutor.
     */
    public static <I, O> ListenableFuture<O> transform(ListenableFuture<I> future, Function<? super I, ? extends O> function, Executor executor) {
        Preconditions.checkNotNull(function);
        TransformFuture<I, O> transformFuture = new TransformFuture<>(future, function);
        future.addListener(transformFuture, ExecutorUtils.rejectionPropagatingExecutor(executor, transformFuture));
        return transformFuture;
    }

    public AbstractTransformFuture(ListenableFuture<? extends I> listenableFuture, F f) {
        Preconditions.checkNotNull(listenableFuture);
        this.inputFuture = listenableFuture;
        Preconditions.checkNotNull(f);
        this.function = f;
    }

    @Override
    public final void run() {
        ListenableFuture<? extends I> listenableFuture = this.inputFuture;
        F f = this.function;
        // Skips the work if this future was already cancelled or a field is already null, which is
        // the case after an earlier run or after afterDone.
        if (!((isCancelled() | (listenableFuture == null)) | (f == null))) {
            Object sourceResult;

            // Cleared before any result is set, so afterDone then finds no input to propagate
            // cancellation to.
            this.inputFuture = null;
            if (listenableFuture.isCancelled()) {
                setFuture(listenableFuture);
            } else {
                try {
                    sourceResult = FutureUtils.getCompletedValue(listenableFuture);
                } catch (CancellationException unused) {
                    cancel(false);
                    return;
                } catch (ExecutionException e) {
                    // Fails with the cause rather than the ExecutionException wrapper.
                    setException(e.getCause());
                    return;
                } catch (RuntimeException e2) {
                    setException(e2);
                    return;
                } catch (Error e3) {
                    setException(e3);
                    return;
                }
                Object transformResult;
                try {
                    transformResult = doTransform(f, (I) sourceResult);
                } catch (Throwable th) {
                    try {
                        Interrupts.restoreInterruptIfInterrupted(th);
                        setException(th);
                    } finally {
                        this.function = null;
                    }
                    return;
                }
                this.function = null;
                setResult((T) transformResult);
            }
        }
    }

    @Override
    public String pendingToString() {
        ListenableFuture<? extends I> listenableFuture = this.inputFuture;
        F f = this.function;
        String z = super.pendingToString();
        String str = "";
        if (listenableFuture != null) {
            str = "inputFuture=[" + listenableFuture + "], ";
        }
        // Once function is cleared, the text falls back to the base class description, and is null
        // if the base has none, even while inputFuture is still set.
        if (f != null) {
            return str + "function=[" + f + "]";
        } else if (z != null) {
            return str + z;
        } else {
            return null;
        }
    }

    public abstract T doTransform(F f, I i) throws Exception;

    public abstract void setResult(T t);

    @Override
    public final void afterDone() {
        maybePropagateCancellationTo(this.inputFuture);
        this.inputFuture = null;
        this.function = null;
    }
}
