package com.solrerio;

public final class LaunchSyncJob extends Lambda implements ResultProvider {
    public final CoroutineScopeHolder dataSource;
    public final ConnectionConfigRepository configRepository;
    public final ConnectionClient2.SharedSettingBuilder settingBuilder;

    public LaunchSyncJob(CoroutineScopeHolder coroutineScopeHolder, ConnectionConfigRepository connectionConfigRepository, ConnectionClient2.SharedSettingBuilder sharedSettingBuilder) {
        super(0);
        this.dataSource = coroutineScopeHolder;
        this.configRepository = connectionConfigRepository;
        this.settingBuilder = sharedSettingBuilder;
    }

    @Override
    public final Object invoke() {
        CoroutinesKt.launch(this.dataSource, null, null, new SyncJobBlock(this.configRepository, this.settingBuilder, null), 3, null);
        return Unit.INSTANCE;
    }
}
