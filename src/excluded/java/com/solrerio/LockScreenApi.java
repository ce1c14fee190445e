package com.solrerio;

import com.google.android.libraries.wear.protogen.App;

/**
 * Declares the lock screen feature: one data item and five RPCs, each bound to a path.
 */
public final class LockScreenApi {
    public static final RpcSpec cancelConfigurationRule;
    public static final RpcSpec changeRequestRule;
    public static final RpcSpec configurationFinishedRule;
    public static final RpcSpec configurationStartedRule;
    public static final FeatureSpec service;
    public static final DataItemSpec supportedTypesRule;
    public static final RpcSpec unlockFinishedRule;

    static {
        // Companion app to home app, neither persisted nor urgent.
        DataItemSpecBuilder dataBuilder = DataItemSpec.builder(SupportedLockScreenTypes.class);
        dataBuilder.setPath("/lock_screen/data/supported_lock_screen_types");
        dataBuilder.setScope(ItemScope.DEFAULT);
        dataBuilder.setPersisted(false);
        dataBuilder.setUrgent(false);
        dataBuilder.setSourceApp(App.APP_ANDROID_COMPANION);
        dataBuilder.setTargetApp(App.APP_HOME);
        dataBuilder.setReader(SupportedTypesReader.INSTANCE);
        dataBuilder.setWriter(SupportedTypesWriter.INSTANCE);
        supportedTypesRule = dataBuilder.build();
        RpcSpecBuilder rpcBuilder = RpcSpec.builder(LockScreenChangeRequest.class);
        rpcBuilder.setPath("/lock_screen/rpc/change_request");
        // The built specs are kept in locals so the same instances can be registered with the
        // feature below.
        RpcSpec changeRequest = rpcBuilder.build();
        changeRequestRule = changeRequest;
        RpcSpecBuilder rpcBuilder2 = RpcSpec.builder(ConfigurationFinishedRequest.class);
        rpcBuilder2.setPath("/lock_screen/rpc/notify_configuration_finished_request");
        RpcSpec configurationFinished = rpcBuilder2.build();
        configurationFinishedRule = configurationFinished;
        RpcSpecBuilder rpcBuilder3 = RpcSpec.builder(UnlockFinishedRequest.class);
        rpcBuilder3.setPath("/lock_screen/rpc/notify_lock_screen_unlock_finished_request");
        RpcSpec unlockFinished = rpcBuilder3.build();
        unlockFinishedRule = unlockFinished;
        RpcSpecBuilder rpcBuilder4 = RpcSpec.builder(ConfigurationStartedRequest.class);
        rpcBuilder4.setPath("/lock_screen/rpc/notify_configuration_started_request");
        RpcSpec configurationStarted = rpcBuilder4.build();
        configurationStartedRule = configurationStarted;
        RpcSpecBuilder rpcBuilder5 = RpcSpec.builder(CancelLockConfigurationRequest.class);
        rpcBuilder5.setPath("/lock_screen/rpc/cancel_ongoing_lock_configuration");
        RpcSpec cancelConfiguration = rpcBuilder5.build();
        cancelConfigurationRule = cancelConfiguration;
        FeatureSpecBuilder featureBuilder = FeatureSpec.builder();
        featureBuilder.setFeatureName("lock_screen");
        // Feature marked as not supported over LE.
        featureBuilder.setLeSupported(false);
        featureBuilder.setDataItems(supportedTypesRule);
        featureBuilder.setRpcs(changeRequest, configurationFinished, unlockFinished, configurationStarted, cancelConfiguration);
        // Called with no arguments, so no extra rules are added.
        featureBuilder.setAdditionalRules();
        // Built last, because it needs every rule assigned above.
        service = featureBuilder.build();
    }
}
