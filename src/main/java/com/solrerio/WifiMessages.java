/*
 * Defines the fixed set of message path specs for the wifi feature, along with one capability
 * spec, and groups them into a single bridge config. All of it is built once in the static
 * initializer. Each spec pairs a path string with the message class expected on it.
 * wifiServiceConfig is built last, so it can reference the specs created earlier.
 */
package com.solrerio;

import com.google.android.libraries.wear.protogen.App;
import com.google.protobuf.Empty;

public final class WifiMessages {
    public static final MessagePath apListResultSpec;
    public static final MessagePath apListStartSpec;
    public static final MessagePath apListStopSpec;
    public static final MessagePath apListSupportedRequestSpec;
    public static final MessagePath apListSupportedResponseSpec;
    public static final MessagePath apListTimeoutSpec;
    public static final CapabilitySpec supportedApListEndpoint;
    public static final BridgeConfig wifiServiceConfig;
    public static final MessagePath wifiAddNetworkSpec;
    public static final MessagePath wifiReportSettingResultSpec;
    public static final MessagePath wifiRequestCancelledSpec;

    static {
        // Each path is bound to the message type that goes with it; the stop, timeout, cancel, add
        // and report signals carry no payload and use Empty.
        MessagePathBuilder startBuilder = MessagePath.builder(StartScanRequest.class);
        startBuilder.setPath("/wifi/ap_list/start");
        apListStartSpec = startBuilder.build();
        MessagePathBuilder stopBuilder = MessagePath.builder(Empty.class);
        stopBuilder.setPath("/wifi/ap_list/stop");
        apListStopSpec = stopBuilder.build();
        MessagePathBuilder timeoutBuilder = MessagePath.builder(Empty.class);
        timeoutBuilder.setPath("/wifi/ap_list/timeout");
        apListTimeoutSpec = timeoutBuilder.build();
        // The result path carries a CapabilityList instead of a scan request or Empty.
        MessagePathBuilder resultBuilder = MessagePath.builder(CapabilityList.class);
        resultBuilder.setPath("/wifi/ap_list/result");
        apListResultSpec = resultBuilder.build();
        MessagePathBuilder cancelledBuilder = MessagePath.builder(Empty.class);
        cancelledBuilder.setPath("/wifi/wifi_request_cancelled");
        wifiRequestCancelledSpec = cancelledBuilder.build();
        MessagePathBuilder addNetworkBuilder = MessagePath.builder(Empty.class);
        addNetworkBuilder.setPath("/wifi/wifi_add_network");
        wifiAddNetworkSpec = addNetworkBuilder.build();
        MessagePathBuilder reportBuilder = MessagePath.builder(Empty.class);
        reportBuilder.setPath("/wifi/wifi_report_setting_result");
        wifiReportSettingResultSpec = reportBuilder.build();
        // The supported check is a request/response pair: the request carries no payload, and the
        // response carries a ProtobufMessage.
        MessagePathBuilder supportedResponseBuilder = MessagePath.builder(ProtobufMessage.class);
        supportedResponseBuilder.setPath("/wifi/ap_list/supported/response");
        apListSupportedResponseSpec = supportedResponseBuilder.build();
        MessagePathBuilder supportedRequestBuilder = MessagePath.builder(Empty.class);
        supportedRequestBuilder.setPath("/wifi/ap_list/supported/request");
        apListSupportedRequestSpec = supportedRequestBuilder.build();
        // Capability topic named wifi_ap_list_supported, scoped to App.APP_HOME and registered as
        // a topic below.
        supportedApListEndpoint = CapabilitySpec.of("wifi_ap_list_supported", App.APP_HOME);
        BridgeConfigBuilder configBuilder = BridgeConfig.builder();
        configBuilder.setFeatureName("wifi");
        // The feature is off unless enabled elsewhere; useDefaults is applied before the paths and
        // topic are added.
        configBuilder.setEnabledByDefault(false);
        configBuilder.useDefaults();
        // All nine path specs are registered; they are already assigned above, so none is null
        // here.
        configBuilder.addPaths(apListStartSpec, apListStopSpec, apListTimeoutSpec, apListResultSpec, wifiRequestCancelledSpec, wifiAddNetworkSpec, wifiReportSettingResultSpec, apListSupportedResponseSpec, apListSupportedRequestSpec);
        configBuilder.addTopic(supportedApListEndpoint);
        wifiServiceConfig = configBuilder.build();
    }
}
