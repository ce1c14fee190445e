package com.solrerio;

import java.time.LocalDateTime;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(
        c = "com.google.android.libraries.wear.companion.notification.dynamicringer.impl.DynamicRingerControllerImpl$startApi24$2",
        f = "DynamicRingerControllerImpl.kt",
        l = {204, 206},
        m = "invokeSuspend")
public final class StartApi24Lambda extends SuspendLambda implements Function22 {

    public int label;
    public Object session;
    public final DynamicRingerController controller;

    public StartApi24Lambda(DynamicRingerController controller, Continuation continuation) {
        super(2, continuation);

        this.controller = controller;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StartApi24Lambda startApi24Lambda = new StartApi24Lambda(controller, continuation);
        startApi24Lambda.session = obj;
        return startApi24Lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = create((RingerSession) obj, (Continuation) obj2);
        Unit pair = Unit.INSTANCE;
        return ((StartApi24Lambda) create).invokeSuspend(pair);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = label;
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            RingerSession session = (RingerSession) this.session;
            DynamicRingerController.setLastUpdateTime(controller, LocalDateTime.now());
            if (session.isSilenceAllowed()) {
                DynamicRingerController dynamicRingerController = controller;
                this.label = 1;
                if (DynamicRingerController.enableDynamicRingerAsync(dynamicRingerController, (Continuation) this) == suspended) {
                    return suspended;
                }
            } else {
                DynamicRingerController dynamicRingerController2 = controller;
                this.label = 2;
                if (DynamicRingerController.disableDynamicRingerAsync(dynamicRingerController2, (Continuation) this) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
