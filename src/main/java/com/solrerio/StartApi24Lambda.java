/*
 * Coroutine body run with a SilenceSettingState. On a first run it records the current time on the
 * controller, then enables the dynamic ringer if silence is allowed and disables it otherwise,
 * each through a suspending call. create stores the state on a fresh instance, and invoke runs it
 * with Unit. A resume with label 1 or 2 returns Unit directly.
 */
package com.solrerio;

import java.time.LocalDateTime;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(
        c = "com.google.android.libraries.wear.companion.notification.dynamicringer.impl.DynamicRingerControllerImpl$startApi24$2",
        f = "DynamicRingerControllerImpl.kt",
        l = {204, 206},
        m = "invokeSuspend")
public final class StartApi24Lambda extends SuspendLambda implements Function2<Object, Object, Object> {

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
        Continuation create = create((SilenceSettingState) obj, (Continuation) obj2);
        Unit pair = Unit.INSTANCE;
        return ((StartApi24Lambda) create).invokeSuspend(pair);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = label;
        // A failure from the enable or disable call is rethrown here when the coroutine resumes.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            SilenceSettingState session = (SilenceSettingState) this.session;
            // The timestamp is set before the branch, so it is updated for both outcomes even if
            // the later call suspends or fails.
            controller.setLastUpdateTime(LocalDateTime.now());
            if (session.isSilenceAllowed()) {
                DynamicRingerController dynamicRingerController = controller;
                // Label 1 marks that the enable call is in flight; a resume skips the start branch
                // and returns Unit.
                this.label = 1;
                if (dynamicRingerController.enableDynamicRinger((Continuation) this) == suspended) {
                    return suspended;
                }
            } else {
                DynamicRingerController dynamicRingerController2 = controller;
                // Label 2 marks the disable call. It ends the same way as label 1 but keeps the
                // two suspension points distinct.
                this.label = 2;
                if (dynamicRingerController2.disableDynamicRinger((Continuation) this) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
