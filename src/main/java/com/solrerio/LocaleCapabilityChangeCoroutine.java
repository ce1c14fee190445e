package com.solrerio;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.locale.impl.LocaleConnectionListener$onCapabilityChanged$1", f = "LocaleConnectionListener.kt", l = {20}, m = "invokeSuspend")
public final class LocaleCapabilityChangeCoroutine extends SuspendLambda implements Function22 {
    public int label;
    public final LocaleCapabilityListener this$0;

    public LocaleCapabilityChangeCoroutine(LocaleCapabilityListener localeCapabilityListener, Continuation2 continuation) {
        super(2, continuation);
        this.this$0 = localeCapabilityListener;
    }

    @Override // com.solrerio.ContinuationImpl
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // Every invocation gets a new instance with its own label.
        return new LocaleCapabilityChangeCoroutine(this.this$0, continuation);
    }

    @Override // com.solrerio.Function22
    public final Object invoke(Object scope, Object continuation) {
        return ((LocaleCapabilityChangeCoroutine) create((CoroutineScope3) scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // com.solrerio.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineIntrinsics.getCoroutineSuspended();
        int i = this.label;
        // A failed resumption is rethrown here, before the label is checked.
        ResultKt.throwOnFailure(obj);
        // Label 0 starts the update. Label 1 means the update has finished, and any other label
        // also ends with Unit.
        if (i == 0) {
            LocaleUpdater updater = LocaleCapabilityListener.getLocaleUpdater(this.this$0);
            // Set before the call, so a suspended update resumes into the finished state.
            this.label = 1;
            if (updater.update(this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
