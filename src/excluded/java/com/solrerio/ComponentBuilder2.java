/*
 * Collects module instances and builds the application component from them. appModule and
 * configModule must be set through their setters before build, and each other module is created
 * with its no-argument constructor when left null. build then passes all thirteen modules to
 * AppComponentImpl in field order.
 */
package com.solrerio;

import dagger.internal.Preconditions;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ComponentBuilder2 {
    public AppContextProvider appModule;
    public ProviderModule analyticsModule;
    public StorageModule storageModule;
    public SdkConfigMapper2 networkModule;
    public EmptyHolder16 sessionModule;
    public Placeholder11 cacheModule;
    public SchedulerModule schedulerModule;
    public EmptyMarker7 loggingModule;
    public ConfigurationModule configModule;
    public AuthModule authModule;
    public SyncModule syncModule;
    public NotificationModule notificationModule;
    public PlaceholderStub telemetryModule;

    /**
     * The marker argument is ignored and only tells this constructor apart.
     */
    public ComponentBuilder2(DefaultConstructorMarker builderMarker) {
    }

    public final AppComponent build() {
        // Throws IllegalStateException when appModule was never set. It is checked before
        // configModule, so if both are missing the error names AppContextProvider.
        Preconditions.checkBuilderRequirement(this.appModule, AppContextProvider.class);
        if (this.analyticsModule == null) {
            this.analyticsModule = new ProviderModule();
        }
        if (this.storageModule == null) {
            this.storageModule = new StorageModule();
        }
        if (this.networkModule == null) {
            this.networkModule = new SdkConfigMapper2();
        }
        if (this.sessionModule == null) {
            this.sessionModule = new EmptyHolder16();
        }
        if (this.cacheModule == null) {
            this.cacheModule = new Placeholder11();
        }
        if (this.schedulerModule == null) {
            this.schedulerModule = new SchedulerModule();
        }
        if (this.loggingModule == null) {
            this.loggingModule = new EmptyMarker7();
        }
        // configModule has no default. If this check fails, the defaulted modules above it have
        // already been stored in this builder.
        Preconditions.checkBuilderRequirement(this.configModule, ConfigurationModule.class);
        if (this.authModule == null) {
            this.authModule = new AuthModule();
        }
        if (this.syncModule == null) {
            this.syncModule = new SyncModule();
        }
        if (this.notificationModule == null) {
            this.notificationModule = new NotificationModule();
        }
        if (this.telemetryModule == null) {
            this.telemetryModule = new PlaceholderStub();
        }
        // A second build call reuses the same module instances, including the ones defaulted here.
        return new AppComponentImpl(this.appModule, this.analyticsModule, this.storageModule, this.networkModule, this.sessionModule, this.cacheModule, this.schedulerModule, this.loggingModule, this.configModule, this.authModule, this.syncModule, this.notificationModule, this.telemetryModule, null);
    }

    public final ComponentBuilder2 appModule(AppContextProvider appContextProvider) {
        this.appModule = appContextProvider;
        return this;
    }

    public final ComponentBuilder2 configModule(ConfigurationModule configurationModule) {
        this.configModule = configurationModule;
        return this;
    }
}
