/*
 * Abstract base that gives every instance its own CacheStore when constructed.
 */
package com.solrerio;

public abstract class AbstractClientCache extends ProtoMessage5 implements ClientCache {
    public final CacheStore clientCache = CacheStore.create();
}
