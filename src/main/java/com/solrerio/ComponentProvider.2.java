package com.solrerio;

import android.app.admin.DevicePolicyManager;
import android.content.Context;

public final class ComponentProvider implements TaskSupplier {
    public final ContextProvider2 accountProvider;
    public final ContextProvider2 clientProvider;
    public final ContextProvider2 contextProvider;
    public final ContextProvider2 dispatcherProvider;
    public final ContextProvider2 fileProvider;
    public final ContextProvider2 networkProvider;
    public final ContextProvider2 policyManagerProvider;
    public final ContextProvider2 prefsProvider;
    public final ContextProvider2 settingsProvider;

    public ComponentProvider(ContextProvider2 contextProvider, ContextProvider2 accountProvider, ContextProvider2 settingsProvider, ContextProvider2 dispatcherProvider, ContextProvider2 fileProvider, ContextProvider2 networkProvider, ContextProvider2 policyManagerProvider, ContextProvider2 clientProvider, ContextProvider2 prefsProvider) {
        this.contextProvider = contextProvider;
        this.accountProvider = accountProvider;
        this.settingsProvider = settingsProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.fileProvider = fileProvider;
        this.networkProvider = networkProvider;
        this.policyManagerProvider = policyManagerProvider;
        this.clientProvider = clientProvider;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public final DevicePolicyComponent create() {
        Context context = (Context) this.contextProvider.create();
        ListManager listManager = ((ListManagerProvider) this.accountProvider).create();
        DeviceSettings deviceSettings = ((DeviceSettingsProvider) this.settingsProvider).create();
        GrammarManager grammarManager = new GrammarManager();
        CommandDispatcher commandDispatcher = ((CommandDispatcherProvider) this.fileProvider).create();
        DispatcherHolder dispatcherHolder = ((DispatcherHolderProvider) this.networkProvider).create();
        DevicePolicyManager devicePolicyManager = ((DevicePolicyManagerProvider) this.policyManagerProvider).create();
        FeatureFlags4 featureFlags4 = ((FeatureFlagsProvider) this.clientProvider).create();
        PreferencesStore preferencesStore = ((PreferencesStoreProvider) this.prefsProvider).create();
        return new DevicePolicyComponent(context, listManager, deviceSettings, grammarManager, commandDispatcher, dispatcherHolder, devicePolicyManager, featureFlags4, preferencesStore);
    }
}
