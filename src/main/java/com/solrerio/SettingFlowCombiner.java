package com.solrerio;

@DebugMetadata(c = "com.google.android.libraries.wear.companion.notification.dynamicringer.impl.DynamicRingerControllerImpl$settingFlow$1", f = "DynamicRingerControllerImpl.kt", l = {}, m = "invokeSuspend")
public final class SettingFlowCombiner extends SuspendLambda implements Function3 {
    public Object L$0;
    public Object L$1;

    public SettingFlowCombiner(Continuation2 continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Boolean bool = (Boolean) obj;
        Boolean bool2 = (Boolean) obj2;
        Continuation2 continuation = (Continuation2) obj3;
        // A fresh instance per call keeps L$0 and L$1 from being shared between combinations.
        SettingFlowCombiner combiner = new SettingFlowCombiner(continuation);
        combiner.L$0 = bool;
        combiner.L$1 = bool2;
        return combiner.invokeSuspend(Unit.a);
    }

    @Override // com.solrerio.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics.d();
        ResultKt.b(obj);
        Object obj2 = this.L$0;
        Object obj3 = this.L$1;
        Intrinsics.c(obj2);
        // A null flag throws here rather than defaulting to false.
        boolean isEnabled = ((Boolean) obj2).booleanValue();
        Intrinsics.c(obj3);
        // Argument order matters: the first flow value becomes the enabled flag, and the second
        // fills the other state field.
        return new DynamicRingerState(isEnabled, ((Boolean) obj3).booleanValue());
    }
}
