package com.solrerio;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Registers the request listener on the phone-switching message path when invoked.
 */
public final class PathPublishAction extends Lambda implements ResultProvider {
    public final PhoneSwitchingModel service;
    public final MessageEventListener request;

    public PathPublishAction(PhoneSwitchingModel phoneSwitchingModel, MessageEventListener messageEventListener) {
        super(0);
        this.service = phoneSwitchingModel;
        this.request = messageEventListener;
    }

    @Override
    public final Object invoke() {
        MessageClientReceiver messageClientReceiver = this.service.getMessageClientReceiver();
        String path = MessagePaths.PHONE_SWITCHING.getPath();
        // Fails fast if the path is null rather than registering under a null key.
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        messageClientReceiver.addListener(path, this.request);
        return Unit.INSTANCE;
    }
}
