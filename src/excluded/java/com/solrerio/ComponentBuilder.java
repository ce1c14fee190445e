/*
 * Assembles the app's dependency component from a set of modules, for AppComponent to consume. A
 * caller must set the app context provider and the platform module through the two fluent setters
 * before calling build(); every other module is a public field that build() fills with a freshly
 * constructed default when left null. The builder keeps those defaults after building, so a second
 * build() call reuses the same module instances.
 */
package com.solrerio;

import dagger.internal.Preconditions;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ComponentBuilder {
    public ProxyModule proxyModule;
    public CoreModule coreModule;
    public StorageModule storageModule;
    public SettingsModule settingsModule;
    public PairingModule pairingModule;
    public ConnectionModule connectionModule;
    public EmptyMarker7 emptyMarker;
    public DeviceModule deviceModule;
    public SyncModule syncModule;
    public PlatformModule platformModule;
    public AppContextProvider appContextProvider;

    /**
     * The marker argument is ignored; this constructor leaves every field null until set.
     */
    public ComponentBuilder(DefaultConstructorMarker marker) {
    }

    public final ComponentBuilder appContextProvider(AppContextProvider appContextProvider) {
        this.appContextProvider = appContextProvider;
        return this;
    }

    public final ComponentBuilder platformModule(PlatformModule platformModule) {
        this.platformModule = platformModule;
        return this;
    }

    public final CompanionComponent build() {
        // Throws before any default is created if the context provider was never supplied.
        Preconditions.checkBuilderRequirement(this.appContextProvider, AppContextProvider.class);
        if (this.coreModule == null) {
            this.coreModule = new CoreModule();
        }
        if (this.deviceModule == null) {
            this.deviceModule = new DeviceModule();
        }
        if (this.connectionModule == null) {
            this.connectionModule = new ConnectionModule();
        }
        if (this.proxyModule == null) {
            this.proxyModule = new ProxyModule();
        }
        if (this.pairingModule == null) {
            this.pairingModule = new PairingModule();
        }
        if (this.settingsModule == null) {
            this.settingsModule = new SettingsModule();
        }
        if (this.emptyMarker == null) {
            this.emptyMarker = new EmptyMarker7();
        }
        // This check runs after six defaults are assigned, so a missing platform module still
        // leaves those defaults set on the builder.
        Preconditions.checkBuilderRequirement(this.platformModule, PlatformModule.class);
        if (this.storageModule == null) {
            this.storageModule = new StorageModule();
        }
        if (this.syncModule == null) {
            this.syncModule = new SyncModule();
        }
        // The trailing null fills the component constructor's final parameter; the argument order
        // must match that constructor exactly.
        return new AppComponent(this.appContextProvider, this.coreModule, this.deviceModule, this.connectionModule, this.proxyModule, this.pairingModule, this.settingsModule, this.emptyMarker, this.platformModule, this.storageModule, this.syncModule, null);
    }
}
