/*
 * Coroutine body run with a setup state. On a first run with FINISHED it logs, marks the owning
 * listener started, starts its syncer and awaits one sync. create stores the incoming state on a
 * fresh instance, and invoke runs it with Unit. Any other state, or a resume, returns Unit.
 */
package com.solrerio;

import android.util.Log;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;

@DebugMetadata(
        c = "com.google.android.libraries.wear.companion.contacts.impl.ContactsSyncStartupListener$onStart$2",
        f = "ContactsSyncStartupListener.kt",
        l = {70},
        m = "invokeSuspend")
public final class OnStartSetupFinishedLambda extends SuspendLambda implements Function22 {

    public int label;
    public Object state;
    public final ContactsSyncStartupListener owner;

    public OnStartSetupFinishedLambda(ContactsSyncStartupListener owner, Continuation continuation) {
        super(2, continuation);

        this.owner = owner;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        OnStartSetupFinishedLambda onStartSetupFinishedLambda = new OnStartSetupFinishedLambda(owner, continuation);
        onStartSetupFinishedLambda.state = obj;
        return onStartSetupFinishedLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = create((SetupState) obj, (Continuation) obj2);
        Unit pair = Unit.INSTANCE;
        return ((OnStartSetupFinishedLambda) create).invokeSuspend(pair);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = label;
        ResultKt.throwOnFailure(obj);
        // Only FINISHED on the first run does work; a resume with label 1 falls through to return
        // Unit.
        if (i == 0 && this.state == SetupState.FINISHED) {
            String tag = LogTagHelper.getTag();
            // Priority 4 is Log.INFO, so the message is built and sent only when info logging is
            // enabled for the tag.
            if (Log.isLoggable(tag, 4)) {
                // Each chunk is at most 4064 minus the tag length characters. For example, a
                // 20-character tag gives 4044-character chunks, so this short message goes out in
                // one Log.i call.
                for (String message : StringsKt.chunked("Setup finished, syncing contacts", 4064 - tag.length())) {
                    Log.i(tag, message);
                }
            }
            // Marked started first, then the syncer is started, then a sync is awaited.
            ContactsSyncStartupListener.markStarted(owner);
            ContactsSyncStartupListener.getSyncer(owner).start();
            ContactSyncSource syncSource = ContactsSyncStartupListener.getSyncer(owner);
            // label is set before sync so that a suspended sync resumes into the return of Unit
            // instead of running the start sequence again.
            this.label = 1;
            if (syncSource.sync(this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
