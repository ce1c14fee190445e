/*
 * Wraps a one-argument function that hands each SettingResult it receives to
 * ChannelUtils.sendBlocking, together with the CoroutineScope given at construction, and then
 * returns Unit.
 */
package com.solrerio;

import com.google.android.libraries.wear.protogen.manager.SettingResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class SettingResultHandler3 extends Lambda implements Function1 {
    public final CoroutineScope controller;

    @Override
    public final Object invoke(Object obj) {
        // Forwards each result to the controller. A null result fails the check before anything is
        // sent.
        SettingResult settingResult = (SettingResult) obj;
        Intrinsics.checkNotNullParameter(settingResult, "it");
        ChannelUtils.sendBlocking(this.controller, settingResult);
        return Unit.INSTANCE;
    }

    public SettingResultHandler3(CoroutineScope coroutineScopeHolder) {
        // The arity of 1 passed to Lambda matches the single argument that invoke takes.
        super(1);
        this.controller = coroutineScopeHolder;
    }
}
