/*
 * Runs the delete-profile step for one eSIM as a resumable coroutine body. It looks up the ICCID
 * among the manager's installed profiles, refuses a missing or enabled profile, and otherwise asks
 * the communicator to delete the profile on the current node. The outcome is reduced to
 * BondResult.SUCCESS or FAILURE and written to the callback holder. The label field records
 * whether the body is at its start or resuming after the delete call. After returning the
 * suspension marker, invokeSuspend must be re-entered with the delete result.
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.esim.model.impl.EsimModelImpl$deleteProfile$1", f = "EsimModelImpl.kt", l = {280}, m = "invokeSuspend")
public final class DisableProfileAction extends SuspendLambda implements Function22 {
    // Receives the final BondResult. It is written only once the body completes, never on the
    // suspending return.
    public final ValueHolder $callback;
    public final String $iccid;
    // 0 means not started; 1 means waiting for deleteProfile's result.
    public int label;
    public final EsimManager this$0;

    public DisableProfileAction(EsimManager esimManager, String iccid, ValueHolder callback, Continuation continuation2) {
        // The 2 is the lambda's arity: a scope and a continuation.
        super(2, continuation2);
        this.this$0 = esimManager;
        this.$iccid = iccid;
        this.$callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // Each fresh copy starts at label 0, so running it repeats the profile lookup from the
        // beginning.
        return new DisableProfileAction(this.this$0, this.$iccid, this.$callback, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DisableProfileAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        BondResult bondResult;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        // A failed resume value is thrown here, before either branch runs.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            List list = (List) this.this$0.getInstalledProfiles().getValue();
            EsimProfile esimProfile = null;
            if (list != null) {
                // The first profile whose ICCID matches is used. A null list counts as not found.
                for (Object candidate : list) {
                    if (Intrinsics.areEqual(((EsimProfile) candidate).getWatchInfo().getIccid(), this.$iccid)) {
                        esimProfile = (EsimProfile) candidate;
                        break;
                    }
                }
            }
            if (esimProfile == null) {
                String[] logTags = EsimManager.getLogTags();
                // Level 6 is Log.ERROR.
                if (Log.isLoggable(logTags[0], 6)) {
                    // Split the message so each line fits the log length limit
                    int chunkSize = 4064 - logTags[1].length() - 1 - logTags[0].length();
                    // Example: tags of 10 and 20 characters give 4064 - 20 - 1 - 10 = 4033
                    // characters per chunk. The 1 covers the space placed between the tag and the
                    // chunk.
                    for (String chunk : StringsKt.chunked("Profile with ICCID " + this.$iccid + " not found.", chunkSize)) {
                        Log.e(logTags[0], logTags[1] + " " + chunk);
                    }
                }
                bondResult = BondResult.FAILURE;
            } else if (esimProfile.getWatchInfo().isEnabled()) {
                String[] logTags = EsimManager.getLogTags();
                if (Log.isLoggable(logTags[0], 6)) {
                    for (String chunk : StringsKt.chunked("Profile can not be deleted if enabled.",
                            4064 - logTags[1].length() - 1 - logTags[0].length())) {
                        Log.e(logTags[0], logTags[1] + " " + chunk);
                    }
                }
                bondResult = BondResult.FAILURE;
            } else {
                EsimManager esimManager = this.this$0;
                String str = this.$iccid;
                EsimCommunicator esimCommunicator = EsimManager.getEsimCommunicator(esimManager);
                String nodeId = EsimManager.getNodeId(esimManager);
                // label is set before the suspending call so a resume lands in the else branch.
                this.label = 1;
                // Passing this as the continuation lets the communicator resume this same object,
                // which re-enters invokeSuspend with label 1.
                obj = esimCommunicator.deleteProfile(nodeId, str, this);
                if (obj == suspended) {
                    return suspended;
                }
                // Only a result equal to EnableSuccessMarker.INSTANCE counts as success; anything
                // else is FAILURE.
                bondResult = Intrinsics.areEqual(obj, EnableSuccessMarker.INSTANCE) ? BondResult.SUCCESS : BondResult.FAILURE;
            }
        } else {
            // Resumed path: obj holds the result of deleteProfile.
            bondResult = Intrinsics.areEqual(obj, EnableSuccessMarker.INSTANCE) ? BondResult.SUCCESS : BondResult.FAILURE;
        }
        // Both refusal paths and both delete-result paths reach this single write.
        this.$callback.setValue(bondResult);
        return Unit.INSTANCE;
    }
}
