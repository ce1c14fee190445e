/*
 * Acts as a one-argument callback fed an Act result. A null payload from getOrNull leaves
 * everything untouched, the subscription included. A list payload fans out into one coroutine per
 * Watch before the subscription is released.
 */
package com.solrerio;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

// On success, launches a sync for every watch and then disposes the subscription.
public final class JobCancelHandler extends Lambda implements Function1 {
    public final SyncOwner owner;

    public JobCancelHandler(SyncOwner syncOwner) {
        super(1);
        this.owner = syncOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        List value = (List) ((Act) obj).getOrNull();
        if (value != null) {
            Iterator iterator = value.iterator();
            while (iterator.hasNext()) {
                Watch watch = (Watch) iterator.next();
                // Each watch gets its own fresh scope over the owner's main dispatcher, so the
                // launched jobs share no parent Job and one failing does not cancel the others.
                CoroutineScope create = CoroutineScopeKt.CoroutineScope(SyncOwner.getMainCoroutineDispatcher(this.owner).getDispatcher());
                BuildersKt.launch(create, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WatchSyncCoroutine(watch, this.owner));
            }
            // Disposal runs right after launching, without waiting for the syncs; an empty list
            // still disposes.
            Disposable subscription = SyncOwner.getSubscription(this.owner);
            if (subscription != null) {
                subscription.dispose();
            }
        }
        return Unit.INSTANCE;
    }
}
