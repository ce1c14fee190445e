package com.solrerio;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import javax.inject.Provider;

public final class ComponentProvider3 implements TaskSupplier {
    public final Provider accountProvider;
    public final Provider clientProvider;
    public final Provider contextProvider;
    public final Provider dispatcherProvider;
    public final Provider fileProvider;
    public final Provider networkProvider;
    public final Provider policyManagerProvider;
    public final Provider prefsProvider;
    public final Provider settingsProvider;

    public ComponentProvider3(Provider contextProvider, Provider accountProvider, Provider settingsProvider, Provider dispatcherProvider, Provider fileProvider, Provider networkProvider, Provider policyManagerProvider, Provider clientProvider, Provider prefsProvider) {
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
    public final DevicePolicyComponent get() {
        Context context = (Context) this.contextProvider.get();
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
