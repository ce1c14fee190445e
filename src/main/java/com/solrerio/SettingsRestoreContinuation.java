package com.solrerio;

@DebugMetadata(c = "com.google.android.libraries.wear.protogen.manager.migration.SettingsMigrationHandler$restoreDataItem$3", f = "SettingsMigrationHandler.kt", l = {}, m = "invokeSuspend")
public final class SettingsRestoreContinuation extends SuspendLambda implements Function2 {
    public Object L$0;

    public SettingsRestoreContinuation(Continuation2 continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        SettingsRestoreContinuation settingsRestoreContinuation = new SettingsRestoreContinuation(continuation);
        settingsRestoreContinuation.L$0 = obj;
        return settingsRestoreContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SettingsRestoreContinuation) create((DataItemModel) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics.getCoroutineSuspended();
        ResultKt.throwOnFailure(obj);
        return Boxing.boxBoolean(((DataItemModel) this.L$0) != null);
    }
}
