/*
 * Coroutine body that waits up to 30 seconds for the association block to yield an IntentSender.
 * If none arrives, it reports FAILED through the status callback and finishes the activity.
 * Otherwise it launches the device chooser through the activity-result launcher. The label field
 * separates the first run from the resume that carries the IntentSender.
 */
package com.solrerio;

import androidx.activity.ComponentActivity;

import android.companion.AssociationRequest;
import android.content.IntentSender;
import android.util.Log;

import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.TimeoutKt;
import kotlin.jvm.functions.Function2;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.companiondevicemanager.internal.impl.CdmAssociationManagerImpl$cdmStartAssociation$1$2", f = "CdmAssociationManagerImpl.kt", l = {281}, m = "invokeSuspend")
public final class CdmStartAssociationContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ComponentActivity $activity;
    public final ActivityResultLauncher<IntentSenderRequest> $launcher;
    public final AssociationRequest $request;
    public final ValueState<AssociationResult> $statusCallback;
    // 0 on first run, 1 when resumed with the IntentSender or null.
    public int label;
    public final CdmAssociationManager this$0;

    public CdmStartAssociationContinuation(ValueState<AssociationResult> statusCallback, ComponentActivity activity, ActivityResultLauncher<IntentSenderRequest> launcher, CdmAssociationManager cdmAssociationManager, AssociationRequest associationRequest, Continuation continuation2) {
        super(2, continuation2);
        this.$statusCallback = statusCallback;
        this.$activity = activity;
        this.$launcher = launcher;
        this.this$0 = cdmAssociationManager;
        this.$request = associationRequest;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new CdmStartAssociationContinuation(this.$statusCallback, this.$activity, this.$launcher, this.this$0, this.$request, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuation2) {
        return ((CdmStartAssociationContinuation) create((CoroutineScope) obj, (Continuation) continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            // The block is built from the manager, activity and request, and runs under the
            // timeout below.
            Function2 block = StartAssociationBlockKt.startAssociationBlock(this.this$0, this.$activity, this.$request);
            this.label = 1;
            // 30000 ms is 30 seconds. If the block has not finished by then, withTimeoutOrNull
            // returns null.
            obj = TimeoutKt.withTimeoutOrNull(30000L, block, this);
            if (obj == suspended) {
                return suspended;
            }
        }
        // The IntentSender comes from the block, either directly or as the resume value with label
        // 1.
        IntentSender intentSender = (IntentSender) obj;
        if (intentSender == null) {
            String tag = CdmAssociationManager.getLogTag();
            if (Log.isLoggable(tag, Log.INFO)) {
                Iterator<String> iterator = StringsKt.chunked("Timed out waiting for discovery", 4064 - tag.length()).iterator();
                while (iterator.hasNext()) {
                    Log.i(tag, iterator.next());
                }
            }
            // The status is set to FAILED before finish. The activity ends even though no chooser
            // was shown.
            this.$statusCallback.setValue(new AssociationError(AssociationStatus.FAILED));
            this.$activity.finish();
        } else {
            String tag = CdmAssociationManager.getLogTag();
            if (Log.isLoggable(tag, Log.INFO)) {
                Iterator<String> iterator = StringsKt.chunked("Displaying device chooser", 4064 - tag.length()).iterator();
                while (iterator.hasNext()) {
                    Log.i(tag, iterator.next());
                }
            }
            // The launch result is handled by the launcher's own callback, not here.
            this.$launcher.launch(new IntentSenderRequest.Builder(intentSender).build());
        }
        return Unit.INSTANCE;
    }
}
