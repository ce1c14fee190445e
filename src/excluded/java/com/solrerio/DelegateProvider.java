/*
 * Wraps a provider whose real target is supplied once, later, and tells listeners when it arrives.
 * EMPTY_PROVIDER is a sentinel, compared by identity, that marks the target as not yet set; until
 * then get() returns null through it. Listeners added before setDelegate are chained into one
 * composed listener under the object's lock. Listeners added after it are called at once with the
 * current delegate.
 */
package com.solrerio;

import javax.inject.Provider;

public class DelegateProvider<T> implements Provider<T>, LazyProvider<T> {
    public static final LazyProvider.Listener<Object> EMPTY_LISTENER = provider -> noOpListener(provider);
    public static final Provider<Object> EMPTY_PROVIDER = () -> nullProvider();
    public LazyProvider.Listener<T> listener;
    /**
     * Volatile so the unlocked reads in addListener and setDelegate see a delegate published by
     * another thread.
     */
    public volatile Provider<T> delegate;

    public DelegateProvider(LazyProvider.Listener<T> listener, Provider<T> provider) {
        this.listener = listener;
        this.delegate = provider;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> DelegateProvider<T> empty() {
        return new DelegateProvider<T>((LazyProvider.Listener) EMPTY_LISTENER, (Provider) EMPTY_PROVIDER);
    }

    public static void noOpListener(Provider provider) {
    }

    public static Object nullProvider() {
        return null;
    }

    /**
     * Used to chain listeners: adding A and then B gives
     * forwardToBoth(forwardToBoth(EMPTY_LISTENER, A), B), so A runs before B.
     */
    public static void forwardToBoth(LazyProvider.Listener first, LazyProvider.Listener second, Provider provider) {
        first.onProvided(provider);
        second.onProvided(provider);
    }

    public static <T> DelegateProvider<T> of(Provider<T> provider) {
        return new DelegateProvider<>(null, provider);
    }

    @Override
    public void addListener(LazyProvider.Listener<T> handler) {
        Provider<T> provider = this.delegate;
        Provider<Object> emptyProvider = EMPTY_PROVIDER;
        // Fast path: the delegate is already set, so the handler is called without taking the
        // lock.
        if (provider != emptyProvider) {
            handler.onProvided(provider);
            return;
        }
        Provider<T> resolved = null;
        synchronized (this) {
            // Read again under the lock because setDelegate may have replaced the sentinel since
            // the first check.
            provider = this.delegate;
            if (provider != emptyProvider) {
                resolved = provider;
            } else {
                final LazyProvider.Listener<T> previous = this.listener;
                this.listener = provided -> forwardToBoth(previous, handler, provided);
            }
        }
        // The handler is called outside the lock, so a slow handler cannot block setDelegate or
        // other registrations.
        if (resolved != null) {
            handler.onProvided(provider);
        }
    }

    @Override
    public T get() {
        return this.delegate.get();
    }

    public void setDelegate(Provider<T> provider) {
        if (this.delegate == EMPTY_PROVIDER) {
            LazyProvider.Listener<T> pending = null;
            synchronized (this) {
                LazyProvider.Listener<T> current = this.listener;
                // Clearing the chain releases the queued handlers; later registrations take the
                // fast path instead.
                this.listener = null;
                this.delegate = provider;
                pending = current;
            }
            // The collected chain is called outside the lock with the new provider.
            pending.onProvided(provider);
            return;
        }
        throw new IllegalStateException("provide() can be called only once.");
    }
}
