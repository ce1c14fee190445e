/*
 * Startup task that, when started, launches a coroutine on the main dispatcher and hands it this
 * trigger, through which it reaches the setting manager via the static accessor. start returns
 * right away while the launched work runs on its own.
 */
package com.solrerio;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

public final class SettingSyncTrigger implements RemoteEventStartupTask {
    public final SettingManager settingManager;
    public final MainCoroutineDispatcher mainCoroutineDispatcher;

    public SettingSyncTrigger(SettingManager settingManager, MainCoroutineDispatcher mainCoroutineDispatcher) {
        // Null arguments fail here at construction rather than later, when start launches the
        // coroutine.
        Intrinsics.checkNotNullParameter(settingManager, "settingManager");
        Intrinsics.checkNotNullParameter(mainCoroutineDispatcher, "mainCoroutineDispatcher");
        this.settingManager = settingManager;
        this.mainCoroutineDispatcher = mainCoroutineDispatcher;
    }

    // Accessor used by the launched coroutine.
    public static final SettingManager getSettingManager(SettingSyncTrigger trigger) {
        return trigger.settingManager;
    }

    @Override
    public final void start() {
        // A new scope is built on each call, so calling start twice launches two independent
        // coroutines. DEFAULT start schedules the coroutine immediately, and the empty context
        // adds nothing beyond the dispatcher.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(mainCoroutineDispatcher.getDispatcher()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhoneInfoSendCoroutine(this, null));
    }
}
