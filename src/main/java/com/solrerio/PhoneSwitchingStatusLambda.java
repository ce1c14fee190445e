package com.solrerio;

/**
 * Coroutine body that returns the status it was handed, unchanged.
 */
@DebugMetadata(c = "com.google.android.libraries.wear.companion.phoneswitching.impl.PhoneSwitchingModelImpl$enablePhoneSwitchingComplete$3$status$1$1", f = "PhoneSwitchingModelImpl.kt", l = {}, m = "invokeSuspend")
public final class PhoneSwitchingStatusLambda extends SuspendLambda implements Function2 {
    public Object value;

    public PhoneSwitchingStatusLambda(Continuation2 continuation) {
        super(2, continuation);
    }

    @Override // com.solrerio.SuspendLambda
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        PhoneSwitchingStatusLambda phoneSwitchingStatusLambda = new PhoneSwitchingStatusLambda(continuation);
        // The incoming status is stored at creation because invokeSuspend gets only Unit.
        phoneSwitchingStatusLambda.value = obj;
        return phoneSwitchingStatusLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PhoneSwitchingStatusLambda) create((PhoneSwitchingStatus) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // com.solrerio.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics.getCoroutineSuspended();
        ResultKt.throwOnFailure(obj);
        return (PhoneSwitchingStatus) this.value;
    }
}
