/*
 * Holds continuation state for the suspend function getInstalledProfileInitialValue on
 * EsimProfileCacheManager. The spilled fields keep locals alive across a suspension. On
 * resumption, invokeSuspend stores the incoming result and calls the function again, passing this
 * continuation so it can pick up where it stopped.
 */
package com.solrerio;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.esim.cache.impl.EsimProfileCacheManagerImpl", f = "EsimProfileCacheManagerImpl.kt", l = 60, m = "getInstalledProfileInitialValue")
public final class InstalledProfileInitialValueContinuation extends SuspendContinuation {
    public EsimProfileCacheManager spilledManager;
    public String spilledString;
    public Object result;
    /**
     * Records the resume point; the sign bit ORed in by invokeSuspend sits on top of the state
     * number kept in the lower bits.
     */
    public int label;
    public final EsimProfileCacheManager manager;

    public InstalledProfileInitialValueContinuation(EsimProfileCacheManager esimProfileCacheManager, Continuation continuation) {
        super(continuation);
        this.manager = esimProfileCacheManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument and this continuation as the second.
        return this.manager.getInstalledProfileInitialValue(null, this);
    }
}
