/*
 * Zero-argument Kotlin function object that closes over a phone-switching model and one message
 * listener, so the listener can be detached later from wherever the function is passed.
 */
package com.solrerio;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Removes the confirmation listener from the phone-switching confirmation path when invoked.
 */
public final class PathPublishAction extends Lambda<Unit> implements Function0<Unit> {
    public final PhoneSwitchingModel service;
    public final MessageEventListener request;

    public PathPublishAction(PhoneSwitchingModel phoneSwitchingModel, MessageEventListener messageEventListener) {
        super(0);
        this.service = phoneSwitchingModel;
        this.request = messageEventListener;
    }

    @Override
    public final Unit invoke() {
        MessageClientReceiver messageClientReceiver = this.service.getMessageClientReceiver();
        String path = ConfirmationPaths.USER_CONFIRMATION.getPath();
        // Throws when getPath returns null, so removeListener is never called with a null path.
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        messageClientReceiver.removeListener(path, this.request);
        return Unit.INSTANCE;
    }
}
