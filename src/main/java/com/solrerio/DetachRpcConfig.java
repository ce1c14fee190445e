/*
 * Builds, once when the class loads, the message path for the detach connection request with an
 * empty payload type. It also builds a bridge configuration for the "detach" feature that is off
 * by default and carries that path.
 */
package com.solrerio;

public final class DetachRpcConfig {
    public static final MessagePath detachRequestDescriptor;
    public static final BridgeConfig detachRequestOptions;

    static {
        // The same descriptor instance is stored in detachRequestDescriptor and is also added to
        // detachRequestOptions.
        MessagePathBuilder pathBuilder = MessagePath.builder(EmptyHolder.class);
        pathBuilder.setPath("/detach/rpc/detach_connection_request");
        MessagePath descriptor = pathBuilder.build();
        detachRequestDescriptor = descriptor;
        BridgeConfigBuilder configBuilder = BridgeConfig.builder();
        configBuilder.setFeatureName("detach");
        configBuilder.setEnabledByDefault(false);
        configBuilder.useDefaults();
        configBuilder.addPaths(descriptor);
        // Seal comes after all settings and paths are added and just before build.
        configBuilder.seal();
        detachRequestOptions = configBuilder.build();
    }
}
