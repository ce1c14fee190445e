/*
 * Declares, once at class load, the complication-provider feature: one data path carrying
 * ProviderListMessage, one capability, and a feature spec combining them.
 */
package com.solrerio;

import com.google.android.libraries.wear.protogen.App;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

public final class ComplicationProviderRegistry {
    public static final DataSpec providerConfig;
    public static final FeatureSpec providerSetting;
    public static final CapabilitySpec restrictionKey;

    static {
        // The watch's home app puts each watch app's providers under this path, and the companion
        // apps on Android and iOS read them.
        DataSpec spec = new DataSpec("/complication_providers/data/provider_app", false, ProviderListMessage.class, 0, true,
                ImmutableList.of(App.APP_ANDROID_COMPANION, App.APP_IOS_COMPANION), ImmutableList.of(App.APP_HOME), null,
                (Function<ProviderListMessage, byte[]>) ProviderListMessage::toByteArray, ProviderListMessage::parseFrom, null);
        // The same spec object is both exposed on its own and placed in the feature spec below.
        providerConfig = spec;
        App appOrigin = App.APP_HOME;
        // The capability is keyed to the home app, the same app that writes the data path.
        CapabilitySpec topic = CapabilitySpec.of("restrict_complications", appOrigin);
        restrictionKey = topic;
        // The builder gathers name, low-energy support, data, RPC and capability specs before
        // build produces the published setting.
        FeatureSpecBuilder configBuilder = FeatureSpec.newBuilder();
        configBuilder.setFeatureName("complication_providers");
        configBuilder.setLeSupported(true);
        configBuilder.setDataSpecs(spec);
        // Called with no arguments, so the feature declares no RPC specs.
        configBuilder.setRpcSpecs();
        configBuilder.setCapabilitySpecs(topic);
        providerSetting = configBuilder.build();
    }
}
