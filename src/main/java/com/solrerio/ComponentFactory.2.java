package com.solrerio;

public final class ComponentFactory implements TaskSupplier {
    public final ContextProvider2 deviceProvider;
    public final ContextProvider2 accountProvider;
    public final ContextProvider2 settingsProvider;
    public final ContextProvider2 cacheProvider;
    public final ContextProvider2 contactProvider;
    public final ContextProvider2 storageProvider;

    public ComponentFactory(ContextProvider2 contextProvider2, ContextProvider2 contextProvider3, ContextProvider2 contextProvider4, ContextProvider2 contextProvider5, ContextProvider2 contextProvider6, ContextProvider2 contextProvider7) {
        this.deviceProvider = contextProvider2;
        this.accountProvider = contextProvider3;
        this.settingsProvider = contextProvider4;
        this.cacheProvider = contextProvider5;
        this.contactProvider = contextProvider6;
        this.storageProvider = contextProvider7;
    }

    @Override
    public final Object create() {
        return new ConsentSettingsManager(((ConsentManagerFactory) this.deviceProvider).create(), ((AccountStoreFactory) this.accountProvider).create(), (DataClientReader) this.settingsProvider.create(), (DataClientWriter2) this.cacheProvider.create(), (AuditRecording) this.contactProvider.create(), ((ValueHolder4) this.storageProvider).create());
    }
}
