package com.solrerio;

import javax.inject.Provider;

public final class ComponentFactory4 implements TaskSupplier {
    public final Provider deviceProvider;
    public final Provider accountProvider;
    public final Provider settingsProvider;
    public final Provider cacheProvider;
    public final Provider contactProvider;
    public final Provider storageProvider;

    public ComponentFactory4(Provider contextProvider2, Provider contextProvider3, Provider contextProvider4, Provider contextProvider5, Provider contextProvider6, Provider contextProvider7) {
        this.deviceProvider = contextProvider2;
        this.accountProvider = contextProvider3;
        this.settingsProvider = contextProvider4;
        this.cacheProvider = contextProvider5;
        this.contactProvider = contextProvider6;
        this.storageProvider = contextProvider7;
    }

    @Override
    public final Object get() {
        return new ConsentSettingsManager(((ConsentManagerFactory) this.deviceProvider).create(), ((AccountStoreFactory) this.accountProvider).create(), (DataClientReader) this.settingsProvider.get(), (DataItemWriter) this.cacheProvider.get(), (AuditRecording) this.contactProvider.get(), ((ValueHolder4) this.storageProvider).create());
    }
}
