/*
 * Makes a ListenableFuture whose addListener passes the listener and executor to the future
 * returned by getDelegate. SimpleForwardingFuture fixes that future at construction and returns it
 * from getDelegate, delegate and asFuture alike.
 */
package com.solrerio;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public abstract class ForwardingFuture<V> extends ForwardingFutureBase<V> implements ListenableFuture<V> {

    public static abstract class SimpleForwardingFuture<V> extends ForwardingFuture<V> {
        public final ListenableFuture<V> delegateFuture;

        public SimpleForwardingFuture(ListenableFuture<V> listenableFuture) {
            // A null future fails here with NullPointerException from checkNotNull, so every later
            // call has a delegate to forward to.
            this.delegateFuture = Preconditions.checkNotNull(listenableFuture);
        }

        @Override
        public Future asFuture() {
            return getDelegate();
        }

        @Override
        public Object delegate() {
            return getDelegate();
        }

        @Override
        public final ListenableFuture<V> getDelegate() {
            return this.delegateFuture;
        }
    }

    @Override // com.solrerio.ListenableFuture
    public void addListener(Runnable runnable, Executor executor) {
        getDelegate().addListener(runnable, executor);
    }

    public abstract ListenableFuture<? extends V> getDelegate();
}
