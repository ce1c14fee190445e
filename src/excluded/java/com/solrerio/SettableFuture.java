/*
 * Makes the parent's set and setException public so whoever holds the future can complete it;
 * create returns a new, uncompleted instance.
 */
package com.solrerio;

public final class SettableFuture<V> extends BaseFuture.Trusted<V> {
    @Override
    public boolean set(V v) {
        return super.set(v);
    }

    @Override
    public boolean setException(Throwable th) {
        return super.setException(th);
    }

    public static <V> SettableFuture<V> create() {
        return new SettableFuture<>();
    }
}
