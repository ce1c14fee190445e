package com.solrerio;

import com.google.android.libraries.wear.protogen.manager.SettingResult;

public final class SettingResultHandler3 extends LambdaBase implements Function1 {
    public final CoroutineScopeHolder controller;

    @Override
    public final Object invoke(Object obj) {
        // Forwards each result to the controller. A null result fails the check before anything is
        // sent.
        SettingResult settingResult = (SettingResult) obj;
        Intrinsics.checkNotNullParameter(settingResult, "it");
        ChannelUtils.sendBlocking(this.controller, settingResult);
        return Unit.INSTANCE;
    }

    public SettingResultHandler3(CoroutineScopeHolder coroutineScopeHolder) {
        super(1);
        this.controller = coroutineScopeHolder;
    }
}
