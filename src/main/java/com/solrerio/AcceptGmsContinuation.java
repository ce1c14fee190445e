package com.solrerio;

@CoroutineDebugInfo(c = "com.google.android.libraries.wear.companion.setup.steps.termsofservice.GmsTermsOfServiceSetupStep$acceptGms$3", f = "GmsTermsOfServiceSetupStep.kt", l = {192}, m = "invokeSuspend")
public final class AcceptGmsContinuation extends SuspendBlock implements Function22 {
    public int label;
    public final SetupFlowBase model;

    public AcceptGmsContinuation(SetupFlowBase setupFlowBase, Continuation2 continuation2) {
        super(2, continuation2);
        this.model = setupFlowBase;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new AcceptGmsContinuation(this.model, continuation2);
    }

    @Override // com.solrerio.Function22
    public final Object invoke(Object obj, Object obj2) {
        return ((AcceptGmsContinuation) create((CoroutineScope3) obj, (Continuation2) obj2)).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineIntrinsics.getSuspended();
        int i = this.label;
        ResultChecks.throwOnFailure(obj);
        if (i == 0) {
            AssociationStatusStream stream = SetupFlowBase.getWifiSyncManager(this.model).statusStream();
            this.label = 1;
            obj = stream.awaitValue(this);
            if (obj == suspended) {
                return suspended;
            }
        }
        boolean booleanValue = ((Boolean) obj).booleanValue();
        GmsTosStepLogger.getLogger().log(new AcceptGmsEvent(booleanValue));
        return UnitResult.INSTANCE;
    }
}
