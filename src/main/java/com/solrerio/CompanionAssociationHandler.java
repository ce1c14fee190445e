/*
 * When the invisible activity reports an event, wires the companion device association flow into
 * that activity. First it registers an intent-sender launcher whose result goes to
 * CdmResultCallback. Then it adds a back-press callback and launches
 * CdmStartAssociationContinuation on the manager's main dispatcher. All three receive the same
 * ValueState to report the outcome. A single fresh Job is shared by the back-press callback and
 * the launched coroutine.
 */
package com.solrerio;

import androidx.activity.ComponentActivity;

import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import android.companion.AssociationRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class CompanionAssociationHandler implements InvisibleActivityCallback {
    public final CdmAssociationManager pairingController;
    public final ValueState<AssociationResult> resultCallback;
    public final AssociationRequest request;

    public CompanionAssociationHandler(CdmAssociationManager cdmAssociationManager, ValueState<AssociationResult> valueHolder, AssociationRequest associationRequest) {
        this.pairingController = cdmAssociationManager;
        this.resultCallback = valueHolder;
        this.request = associationRequest;
    }

    @Override // com.solrerio.InvisibleActivityCallback
    public final void onEvent(ComponentActivity activityForAssociate, ActivityResultHelper registry) {
        Intrinsics.checkNotNullParameter(activityForAssociate, "activityForAssociate");
        Intrinsics.checkNotNullParameter(registry, "registry");
        // Registered under the fixed key "cdm_callback_result_key". The launcher is handed to the
        // coroutine below rather than used here.
        ActivityResultLauncher<IntentSenderRequest> launcher = registry.registerForActivityResult("cdm_callback_result_key", activityForAssociate, new ActivityResultContracts.StartIntentSenderForResult(),
                new CdmResultCallback(this.resultCallback, activityForAssociate));
        // A Job with no parent. Because it is in the launch context, it becomes the launched
        // coroutine's parent, so the back-press callback holding it can reach that coroutine.
        Job job = JobKt.Job(null);
        ValueState<AssociationResult> callback = this.resultCallback;
        activityForAssociate.getOnBackPressedDispatcher().addCallback(new AssociationBackPressedCallback(job, callback, activityForAssociate));
        // Each event builds a new scope on the manager's main dispatcher.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(this.pairingController.getMainCoroutineDispatcher().getDispatcher());
        CdmAssociationManager manager = this.pairingController;
        AssociationRequest associationRequest = this.request;
        BuildersKt.launch(scope, job, CoroutineStart.DEFAULT, new CdmStartAssociationContinuation(this.resultCallback, activityForAssociate, launcher, manager, associationRequest, null));
    }
}
