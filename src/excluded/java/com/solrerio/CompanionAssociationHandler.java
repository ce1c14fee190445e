package com.solrerio;

import androidx.activity.ComponentActivity;

import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

import android.companion.AssociationRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Starts companion device association once an activity and result registry are available.
 */
public final class CompanionAssociationHandler implements EventListener3 {
    public final CdmAssociationManager pairingController;
    public final ValueHolder resultCallback;
    public final AssociationRequest request;

    public CompanionAssociationHandler(CdmAssociationManager cdmAssociationManager, ValueHolder valueHolder, AssociationRequest associationRequest) {
        this.pairingController = cdmAssociationManager;
        this.resultCallback = valueHolder;
        this.request = associationRequest;
    }

    @Override // com.solrerio.EventListener3
    public final void onEvent(ComponentActivity activityForAssociate, ActivityResultHelper registry) {
        Intrinsics.checkNotNullParameter(activityForAssociate, "activityForAssociate");
        Intrinsics.checkNotNullParameter(registry, "registry");
        ResultLauncher launcher = registry.register("cdm_callback_result_key", activityForAssociate, new StartIntentSenderContract(),
                new CdmResultCallback(this.pairingController, this.resultCallback, activityForAssociate));
        // This job is shared by the back-press callback and the association launch, so pressing
        // back can act on the running association.
        JobHandle job = JobKt.Job(null);
        ValueHolder callback = this.resultCallback;
        activityForAssociate.getOnBackPressedDispatcher().addCallback(new AssociationBackPressedCallback(job, callback, activityForAssociate));
        // Runs on the manager's main dispatcher, since the association work touches the activity.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(CdmAssociationManager.getMainCoroutineDispatcher(this.pairingController).getContext());
        CdmAssociationManager manager = this.pairingController;
        AssociationRequest associationRequest = this.request;
        BuildersKt.launch(scope, job, CoroutineStart.DEFAULT, new CdmStartAssociationContinuation(this.resultCallback, activityForAssociate, launcher, manager, associationRequest, null));
    }
}
