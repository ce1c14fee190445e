/*
 * Shares one upstream replay connection among subscribers by counting them in a RefCountHolder
 * guarded by this object's monitor. subscribeActual raises the count and subscribes the observer
 * through a RefCountObserver. Only the subscriber that moves a fresh holder's count to one
 * connects. connectToSourceSynchronously reuses or installs a live ReplayConnection by
 * compare-and-set, stores it in the holder, and subscribes upstream once per connection. release
 * and discardIfIdle drop the holder once no subscribers remain and reset the source to the
 * connection it held.
 */
package com.solrerio;

import java.util.concurrent.TimeUnit;

public final class RefCountedConnector extends SubscribableSource {
    /**
     * Current holder, or null when idle; it is read and replaced only inside synchronized(this).
     */
    public RefCountHolder refCountHolder;
    public final ConnectableSource source;
    public final TimeUnit timeUnit;

    public RefCountedConnector(ConnectableSource source) {
        this.source = source;
        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
        this.timeUnit = timeUnit;
    }

    @Override
    public final void subscribeActual(StreamObserver observer) {
        RefCountHolder holder;
        boolean shouldConnect = false;
        synchronized (this) {
            holder = this.refCountHolder;
            if (holder == null) {
                holder = new RefCountHolder(this);
                this.refCountHolder = holder;
            }
            long count = holder.subscriberCount + 1L;
            holder.subscriberCount = count;

            // Only the first subscriber triggers the upstream connection.
            if (!holder.connected && count == 1L) {
                holder.connected = true;
                shouldConnect = true;
            }
        }

        // The observer is attached before any connect step, so it is already subscribed when
        // upstream starts.
        source.subscribe(new RefCountObserver(observer, this, holder));

        if (shouldConnect) {
            connectToSourceSynchronously(holder);
        }
    }

    private void connectToSourceSynchronously(RefCountHolder holder) {
        ReplaySource singletonResource = (ReplaySource) this.source;

        ReplayConnection singletonState;
        // Reuse a live connection if one is installed; otherwise build a buffer and try to install
        // a new connection, and retry if another thread won the compare-and-set.
        while (true) {
            singletonState = (ReplayConnection) singletonResource.current.get();
            if (singletonState != null && !singletonState.isDisposed()) {
                break;
            }

            ReplayBuffer newResource;
            try {
                newResource = (ReplayBuffer) singletonResource.bufferFactory.call();
            } catch (Throwable t) {
                FatalErrors.throwIfFatal(t);
                throw ErrorWrapper.wrapOrThrow(t);
            }

            ReplayConnection newState = new ReplayConnection(newResource);
            if (ConnectionRefUpdater.compareAndSet(singletonResource.current, singletonState, newState)) {
                singletonState = newState;
                break;
            }
        }

        boolean firstConnection = false;
        // Only the caller that flips shouldConnect from false to true subscribes upstream, so a
        // shared connection is started once.
        if (!singletonState.shouldConnect.get() && singletonState.shouldConnect.compareAndSet(false, true)) {
            firstConnection = true;
        }

        try {
            while (true) {
                // Stores the connection in the holder; if the holder is already disposed, the
                // connection is disposed instead, and a lost compare-and-set rereads the holder.
                Cancellable current = (Cancellable) holder.get();
                if (current == DisposedState.DISPOSED) {
                    singletonState.dispose();
                } else if (!DisposableRefUpdater.compareAndSet(holder, current, singletonState)) {
                    continue;
                }
                synchronized (holder.parent) {
                    // discardIfIdle sets this flag when it ran before any connection was stored,
                    // so the reset it skipped is done here.
                    if (holder.disconnectedEarly) {
                        ((ResettableSource) holder.parent.source).resetIf(singletonState);
                    }
                }
                break;
            }
        } catch (Throwable t) {
            // Gives back the shouldConnect claim so a later caller can connect again.
            if (firstConnection) {
                singletonState.shouldConnect.compareAndSet(true, false);
            }
            FatalErrors.throwIfFatal(t);
            throw ErrorWrapper.wrapOrThrow(t);
        }

        if (firstConnection) {
            singletonResource.upstream.subscribe(singletonState);
        }
    }

    /**
     * Ignores stale holders; with two subscribers, the first release leaves the count at 1 and the
     * second clears the holder and resets the source to its connection.
     */
    public final void release(RefCountHolder expectedHolder) {
        synchronized (this) {
            RefCountHolder refCountHolder = this.refCountHolder;
            if (refCountHolder != null && refCountHolder == expectedHolder) {
                if ((expectedHolder.subscriberCount += -1L) == 0L) {
                    this.refCountHolder = null;
                    ((ResettableSource) source).resetIf((Cancellable) expectedHolder.get());
                }
            }
        }
    }

    /**
     * Acts only on the current holder with zero subscribers: it clears and disposes the holder,
     * then resets the source, or marks disconnectedEarly if no connection was stored yet.
     */
    public final void discardIfIdle(RefCountHolder expectedHolder) {
        synchronized (this) {
            if (expectedHolder.subscriberCount == 0L && expectedHolder == this.refCountHolder) {
                refCountHolder = null;
                Cancellable connection = (Cancellable) expectedHolder.get();
                DisposedState.dispose(expectedHolder);

                if (connection == null) {
                    expectedHolder.disconnectedEarly = true;
                } else {
                    ((ResettableSource) source).resetIf(connection);
                }
            }
        }
    }
}
