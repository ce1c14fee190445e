/*
 * Runs a two-argument suspend lambda that passes a list, together with the owning
 * MutedAppsManager, to MutedAppsManager.syncAppUpdatesBridge and finishes with Unit. invoke builds
 * a fresh instance through create, which stores the list, and then runs invokeSuspend.
 * invokeSuspend treats label as a one-step state machine, so the bridge is called on the first
 * pass and a later resume only completes.
 */
package com.solrerio;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.settings.notifications.impl.NotificationFilteringModelImpl$onSubscribe$1$2", f = "NotificationFilteringModelImpl.kt", l = 164, m = "invokeSuspend")
public final class NotificationFilterOnSubscribeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the list argument between create and the first invokeSuspend pass.
     */
    public Object L$0;
    /**
     * Starts at 0, when the bridge call runs; any nonzero value skips straight to returning Unit.
     */
    public int label;
    public final MutedAppsManager this$0;

    public NotificationFilterOnSubscribeCoroutine(MutedAppsManager mutedAppsManager, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = mutedAppsManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        NotificationFilterOnSubscribeCoroutine notificationFilterOnSubscribeCoroutine = new NotificationFilterOnSubscribeCoroutine(this.this$0, continuation2);
        // L$0 carries the subscribed List into invokeSuspend.
        notificationFilterOnSubscribeCoroutine.L$0 = obj;
        return notificationFilterOnSubscribeCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to List, so passing anything else throws ClassCastException
        // here.
        return ((NotificationFilterOnSubscribeCoroutine) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // On resume, a failure from the suspended call is rethrown here, before label is checked.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            List list = (List) this.L$0;
            MutedAppsManager mutedAppsManager = this.this$0;
            // Set before the call, so a resume after suspension skips straight to returning Unit.
            this.label = 1;
            // When the bridge suspends, its marker is handed up to the caller; otherwise the
            // bridge's result is dropped.
            if (MutedAppsManager.syncAppUpdatesBridge(mutedAppsManager, list, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
