package com.solrerio;

@cy0(c = "com.google.android.libraries.wear.companion.notification.dynamicringer.impl.DynamicRingerControllerImpl", f = "DynamicRingerControllerImpl.kt", l = {308, 308}, m = "silencePhoneIfWatchesAllow")
public final class SilencePhoneContinuation extends jo0 {
    public Object result;
    public final DynamicRingerController this$0;
    public DynamicRingerController savedController;
    public int label;
    public gp5 watchPolicy;

    public SilencePhoneContinuation(DynamicRingerController dynamicRingerController, ho0 continuation) {
        super(continuation);
        this.this$0 = dynamicRingerController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this object as resuming, so the call continues from label.
        this.label |= Integer.MIN_VALUE;
        return DynamicRingerController.checkWatchesAllowSilenceAsync(this.this$0, this);
    }
}
