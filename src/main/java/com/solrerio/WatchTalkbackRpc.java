/*
 * Builds two constants when the class loads. One is a message path for the turn-off request, typed
 * with `EmptyHolder`. The other is a bridge configuration for the `watch_talkback` feature,
 * disabled by default, that registers that path.
 */
package com.solrerio;

public final class WatchTalkbackRpc {
    public static final MessagePath TALKBACK_METHOD;
    public static final BridgeConfig TALKBACK_SERVICE;

    static {
        MessagePathBuilder pathBuilder = MessagePath.builder(EmptyHolder.class);
        pathBuilder.setPath("/watch_talkback/rpc/turn_off_watch_talkback_request");
        TALKBACK_METHOD = pathBuilder.build();
        BridgeConfigBuilder configBuilder = BridgeConfig.builder();
        configBuilder.setFeatureName("watch_talkback");
        configBuilder.setEnabledByDefault(false);
        configBuilder.useDefaults();
        configBuilder.addPaths(TALKBACK_METHOD);
        // `seal` runs after all settings and paths are added and before `build`.
        configBuilder.seal();
        TALKBACK_SERVICE = configBuilder.build();
    }
}
