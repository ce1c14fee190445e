/*
 * No-argument function object that, when invoked, launches a coroutine in the held scope to run
 * RemoveConnectionStateListener with the stored repository and listener. invoke returns Unit as
 * soon as the coroutine is launched and does not wait for it, so that work may still be pending or
 * running afterwards.
 */
package com.solrerio;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchSyncJob extends Lambda implements Function0 {
    public final CoroutineScope dataSource;
    public final ConnectionConfigRepository configRepository;
    public final WearConnectionClient.OnConnectionStateChangeListener settingBuilder;

    public LaunchSyncJob(CoroutineScope coroutineScopeHolder, ConnectionConfigRepository connectionConfigRepository, WearConnectionClient.OnConnectionStateChangeListener sharedSettingBuilder) {
        super(0);
        this.dataSource = coroutineScopeHolder;
        this.configRepository = connectionConfigRepository;
        this.settingBuilder = sharedSettingBuilder;
    }

    @Override
    public final Object invoke() {
        // EmptyCoroutineContext adds nothing to the scope's own context, and DEFAULT start
        // schedules the body at once, so the scope's dispatcher and cancellation apply.
        BuildersKt.launch(this.dataSource, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoveConnectionStateListener(this.configRepository, this.settingBuilder, null));
        return Unit.INSTANCE;
    }
}
