/*
 * Defines three typed message paths for factory reset protection (status request, status response
 * and unlock request) and a bridge configuration that groups them under one feature, disabled by
 * default.
 */
package com.solrerio;

public final class FactoryResetProtectionConfig {
    public static final MessagePath STATUS_REQUEST_ROUTE;
    public static final MessagePath STATUS_RESPONSE_ROUTE;
    public static final MessagePath UNLOCK_REQUEST_ROUTE;
    public static final BridgeConfig BRIDGE_CONFIG;

    static {
        MessagePathBuilder statusRequestBuilder = MessagePath.builder(FrpStatusRequest.class);
        statusRequestBuilder.setPath("/clockworkSetupWizard/frp_status_request");
        STATUS_REQUEST_ROUTE = statusRequestBuilder.build();
        MessagePathBuilder statusResponseBuilder = MessagePath.builder(FrpStatusResponse.class);
        statusResponseBuilder.setPath("/clockworkSetupWizard/frp_status_response");
        STATUS_RESPONSE_ROUTE = statusResponseBuilder.build();
        MessagePathBuilder unlockRequestBuilder = MessagePath.builder(FrpUnlockRequest.class);
        unlockRequestBuilder.setPath("/clockworkSetupWizard/frp_unlock_request");
        UNLOCK_REQUEST_ROUTE = unlockRequestBuilder.build();
        // The bridge config is built after the three routes because addPaths reads those static
        // fields, and the static initializer assigns them first.
        BridgeConfigBuilder configBuilder = BridgeConfig.builder();
        configBuilder.setFeatureName("factory_reset_protection");
        configBuilder.setEnabledByDefault(false);
        // Defaults are applied before the paths are added, and seal then build close the builder
        // after every route is registered.
        configBuilder.useDefaults();
        configBuilder.addPaths(STATUS_REQUEST_ROUTE, STATUS_RESPONSE_ROUTE, UNLOCK_REQUEST_ROUTE);
        configBuilder.seal();
        BRIDGE_CONFIG = configBuilder.build();
    }
}
