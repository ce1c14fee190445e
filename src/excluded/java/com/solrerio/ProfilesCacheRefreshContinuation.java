/*
 * Logs a message and then asks EsimManager to fetch states for a captured list of profiles, as a
 * two-state suspendable step. invoke goes through create to get a fresh copy with the same manager
 * and list, then runs it. At label 0 it logs and starts the fetch; at label 1, on resume, it just
 * returns Unit.
 */
package com.solrerio;

import android.util.Log;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.esim.model.impl.EsimModelImpl$profilesCacheChangedHandler$1$1", f = "EsimModelImpl.kt", l = {101}, m = "invokeSuspend")
public final class ProfilesCacheRefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final EsimManager this$0;
    public final List $profiles;

    public ProfilesCacheRefreshContinuation(EsimManager esim, List list, Continuation continuation) {
        super(2, continuation);
        this.this$0 = esim;
        this.$profiles = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProfilesCacheRefreshContinuation profilesCacheRefreshContinuation = new ProfilesCacheRefreshContinuation(this$0, $profiles, continuation);
        return profilesCacheRefreshContinuation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProfilesCacheRefreshContinuation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int currentLabel = this.label;
        // Runs before the label check so that a failure delivered on resume is rethrown instead of
        // being treated as success.
        ResultKt.throwOnFailure(obj);
        if (currentLabel == 0) {
            String[] tags = EsimManager.logTags();
            // Checks level 3 (DEBUG) or 4 (INFO) depending on zua.b(), but the lines below are
            // always written with Log.d.
            if (Log.isLoggable(tags[0], zua.b() ? 3 : 4)) {
                // split the message so each line, with its prefix, fits the log line limit
                for (String chunk : StringsKt.chunked("profile cache handler triggered, refresh enabled profile",
                        4064 - tags[1].length() - 1 - tags[0].length())) {
                    // With a 10-character tags[0] and a 20-character tags[1], each chunk holds at
                    // most 4064-20-1-10 = 4033 characters, and this short message gives one line.
                    String line = tags[1] + " " + chunk;
                    Log.d(tags[0], line);
                }
            }
            EsimManager esim = this.this$0;
            List list = this.$profiles;
            // Set before the call so that, if the fetch suspends, the resumed invokeSuspend skips
            // the logging and the fetch and returns Unit.
            this.label = 1;
            if (EsimManager.invokeFetchProfileStates(esim, list, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
