/*
 * Wraps another resource so that recycling it can be held off while the wrapper is locked.
 * Wrappers come from a thread-safe pool through obtain, which leaves them locked. Calling recycle
 * while locked only records the request; unlock then carries it out by recycling the inner
 * resource and returning the wrapper to the pool.
 */
package com.solrerio;

import com.google.common.base.Preconditions;
import com.bumptech.glide.load.engine.Resource;

public final class ReferenceCountedResource<Z> implements Resource<Z>, FactoryPools.Poolable {
    public static final ObjectPool<ReferenceCountedResource<?>> POOL = FactoryPools.threadSafe(20, new FactoryPools.Factory<ReferenceCountedResource<?>>() {
        @Override
        public ReferenceCountedResource<?> create() {
            return new ReferenceCountedResource<>();
        }
    });
    public final StateVerifier stateVerifier = StateVerifier.newInstance();
    public Resource<Z> resource;
    public boolean isLocked;
    public boolean isRecycled;

    public static <Z> ReferenceCountedResource<Z> obtain(Resource<Z> resource) {
        // checkNotNull throws if the pool hands back null, so init never runs on a missing
        // wrapper.
        ReferenceCountedResource referenceCountedResource = Preconditions.checkNotNull(POOL.acquire());
        referenceCountedResource.init(resource);
        return referenceCountedResource;
    }

    public final void init(Resource<Z> resource) {
        // Clears a recycled flag left over from an earlier use, because wrappers are reused from
        // the pool.
        this.isRecycled = false;
        this.isLocked = true;
        this.resource = resource;
    }

    @Override // com.solrerio.Resource
    public Class<Z> getResourceClass() {
        // Delegates straight to the wrapped resource, which is null once release has run.
        return this.resource.getResourceClass();
    }

    @Override // com.solrerio.Resource
    public int getSize() {
        return this.resource.getSize();
    }

    @Override // com.solrerio.FactoryPools.Poolable
    public StateVerifier getVerifier() {
        return this.stateVerifier;
    }

    public final void release() {
        this.resource = null;
        POOL.release(this);
    }

    @Override // com.solrerio.Resource
    public synchronized void recycle() {
        // The verifier can reject the call before any flag changes.
        this.stateVerifier.throwIfRecycled();
        this.isRecycled = true;
        // While locked, only the flag is set, and the inner resource stays alive until unlock
        // calls back here.
        if (!this.isLocked) {
            this.resource.recycle();
            // release drops the inner reference before pooling, so a pooled wrapper holds nothing.
            release();
        }
    }

    public synchronized void unlock() {
        this.stateVerifier.throwIfRecycled();
        if (this.isLocked) {
            this.isLocked = false;
            if (this.isRecycled) {
                recycle();
            }
        } else {
            // A second unlock on the same wrapper fails here instead of being ignored.
            throw new IllegalStateException("Already unlocked");
        }
    }

    @Override // com.solrerio.Resource
    public Z get() {
        return this.resource.get();
    }
}
