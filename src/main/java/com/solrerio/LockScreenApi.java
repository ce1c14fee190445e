/*
 * Describes a lock_screen feature as one data spec for supported lock screen types and five RPC
 * specs, each binding a message class to a path. All six are bundled into a FeatureSpec with LE
 * support off and no capability specs. Everything is built once in the static initializer, and
 * service is built last because it references the specs built before it.
 */
package com.solrerio;

import com.google.android.libraries.wear.protogen.App;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

public final class LockScreenApi {
    public static final RpcSpec cancelConfigurationRule;
    public static final RpcSpec changeRequestRule;
    public static final RpcSpec configurationFinishedRule;
    public static final RpcSpec configurationStartedRule;
    public static final FeatureSpec service;
    public static final DataSpec supportedTypesRule;
    public static final RpcSpec unlockFinishedRule;

    static {
        // Data at this path is serialized with LockScreenStateProto.toByteArray and parsed with
        // parseFrom, so writers and readers must both use that proto. The two lists name APP_HOME
        // and APP_ANDROID_COMPANION.
        supportedTypesRule = new DataSpec("/lock_screen/data/supported_lock_screen_types", false, LockScreenStateProto.class, 0, false,
                ImmutableList.of(App.APP_HOME), ImmutableList.of(App.APP_ANDROID_COMPANION), null,
                (Function<LockScreenStateProto, byte[]>) LockScreenStateProto::toByteArray, LockScreenStateProto::parseFrom, null);
        // Each RPC repeats the same steps: bind the request class, set its path, build, then cast
        // to RpcSpec. A build result of another type would fail class initialization with
        // ClassCastException.
        TypeBindingBuilder rpcBuilder = TypeBinding.forClass(ConfigurationRequestProto.class);
        rpcBuilder.setPath("/lock_screen/rpc/change_request");
        RpcSpec changeRequest = (RpcSpec) rpcBuilder.build();
        changeRequestRule = changeRequest;
        TypeBindingBuilder rpcBuilder2 = TypeBinding.forClass(ConfigurationFinished.class);
        rpcBuilder2.setPath("/lock_screen/rpc/notify_configuration_finished_request");
        RpcSpec configurationFinished = (RpcSpec) rpcBuilder2.build();
        configurationFinishedRule = configurationFinished;
        TypeBindingBuilder rpcBuilder3 = TypeBinding.forClass(UnlockFinished.class);
        rpcBuilder3.setPath("/lock_screen/rpc/notify_lock_screen_unlock_finished_request");
        RpcSpec unlockFinished = (RpcSpec) rpcBuilder3.build();
        unlockFinishedRule = unlockFinished;
        TypeBindingBuilder rpcBuilder4 = TypeBinding.forClass(ConfigurationStartedRequest.class);
        rpcBuilder4.setPath("/lock_screen/rpc/notify_configuration_started_request");
        RpcSpec configurationStarted = (RpcSpec) rpcBuilder4.build();
        configurationStartedRule = configurationStarted;
        TypeBindingBuilder rpcBuilder5 = TypeBinding.forClass(CancelLockConfigurationRequest.class);
        rpcBuilder5.setPath("/lock_screen/rpc/cancel_ongoing_lock_configuration");
        RpcSpec cancelConfiguration = (RpcSpec) rpcBuilder5.build();
        cancelConfigurationRule = cancelConfiguration;
        FeatureSpecBuilder featureBuilder = FeatureSpec.builder();
        featureBuilder.setFeatureName("lock_screen");
        featureBuilder.setLeSupported(false);
        featureBuilder.setDataSpecs(supportedTypesRule);
        // These locals hold the same objects as the static fields assigned above.
        featureBuilder.setRpcSpecs(changeRequest, configurationFinished, unlockFinished, configurationStarted, cancelConfiguration);
        // Called with no arguments, so no capabilities are added.
        featureBuilder.setCapabilitySpecs();
        service = featureBuilder.build();
    }
}
