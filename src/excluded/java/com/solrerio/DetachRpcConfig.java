package com.solrerio;

public final class DetachRpcConfig {
    public static final MessagePath detachRequestDescriptor;
    public static final BridgeConfig detachRequestOptions;

    static {
        // The same descriptor instance is stored in detachRequestDescriptor and is also set on
        // detachRequestOptions. It is set between resetDefaults and applyDefaults.
        MessagePathBuilder pathBuilder = MessagePath.builder(EmptyHolder.class);
        pathBuilder.setPath("/detach/rpc/detach_connection_request");
        MessagePath descriptor = pathBuilder.build();
        detachRequestDescriptor = descriptor;
        BridgeConfigBuilder configBuilder = BridgeConfig.builder();
        configBuilder.setName("detach");
        configBuilder.setRequired(false);
        configBuilder.resetDefaults();
        configBuilder.setDescriptor(descriptor);
        configBuilder.applyDefaults();
        detachRequestOptions = configBuilder.build();
    }
}
