/*
 * Future that is completed by hand. create makes one, and set, setException or setFuture each pass
 * through to BaseFuture and return its boolean.
 */
package com.solrerio;

import com.google.common.util.concurrent.ListenableFuture;

public final class SettableFuture2<V> extends BaseFuture<V>
{
    public static <V> SettableFuture2<V> create()
    {
        return new SettableFuture2<>();
    }

    @Override
    public boolean set(V v)
    {
        return super.set(v);
    }

    @Override
    public boolean setException(Throwable throwable)
    {
        return super.setException(throwable);
    }

    @Override
    public boolean setFuture(ListenableFuture<? extends V> listenablefuture)
    {
        return super.setFuture(listenablefuture);
    }
}
