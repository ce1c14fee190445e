/*
 * Builds two message routes once, at class load: an RPC route typed to UnpairedRpcMessage and an
 * acknowledgement route typed to EmptyHolder13, both under the companion_unpaired path. It also
 * builds an enabled bridge configuration named companion_unpaired that carries both routes.
 */
package com.solrerio;

public final class CompanionUnpairedConfig {
    public static final MessagePath ackRoute;
    public static final BridgeConfig config;
    public static final MessagePath rpcRoute;

    static {
        MessagePathBuilder rpcBuilder = MessagePath.forType(UnpairedRpcMessage.class);
        rpcBuilder.path("/companion_unpaired/rpc");
        MessagePath rpc = rpcBuilder.build();
        rpcRoute = rpc;
        MessagePathBuilder ackBuilder = MessagePath.forType(EmptyHolder13.class);
        ackBuilder.path("/companion_unpaired/ack");
        MessagePath ack = ackBuilder.build();
        ackRoute = ack;
        BridgeConfigBuilder configBuilder = BridgeConfig.builder();
        configBuilder.name("companion_unpaired");
        configBuilder.enabled(true);
        configBuilder.withDefaultOptions();
        // The route objects passed here are the same instances published in rpcRoute and ackRoute.
        configBuilder.routes(rpc, ack);
        configBuilder.completeRoutes();
        config = configBuilder.build();
    }
}
