package com.solrerio;

import android.content.Context;

public final class CalendarSyncRepositoryFactory implements InstanceFactory {
    public final InstanceProvider contextProvider;
    public final InstanceProvider dispatcherProvider;
    public final InstanceProvider schedulerProvider;
    public final InstanceProvider settingManagerProvider;

    public CalendarSyncRepositoryFactory(InstanceProvider provider, InstanceProvider provider2, InstanceProvider provider3, InstanceProvider provider4) {
        this.contextProvider = provider;
        this.dispatcherProvider = provider2;
        this.schedulerProvider = provider3;
        this.settingManagerProvider = provider4;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        IoDispatcher ioDispatcher = ((IoDispatcherFactory) this.dispatcherProvider).get();
        DispatcherHolder dispatcherHolder = ((DispatcherHolderFactory) this.schedulerProvider).get();
        SettingManager settingManager = (SettingManager) this.settingManagerProvider.get();
        return new CalendarSyncRepositoryImpl(context, ioDispatcher, dispatcherHolder, settingManager);
    }
}
