package com.solrerio;

public final class WatchTalkbackRpc {
    public static final MessagePath TALKBACK_METHOD;
    public static final BridgeConfig TALKBACK_SERVICE;

    static {
        MessagePathBuilder pathBuilder = MessagePath.c(EmptyHolder13.class);
        pathBuilder.a("/watch_talkback/rpc/turn_off_watch_talkback_request");
        TALKBACK_METHOD = pathBuilder.b();
        BridgeConfigBuilder configBuilder = BridgeConfig.f();
        configBuilder.d("watch_talkback");
        configBuilder.e(false);
        configBuilder.b();
        configBuilder.c(TALKBACK_METHOD);
        configBuilder.a();
        TALKBACK_SERVICE = configBuilder.f();
    }
}
