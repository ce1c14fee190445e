/*
 * Builds, once at class load, the shared bridge settings for media-notification messages: a
 * message path for MediaNotificationMessage and a watch topic are created first, because the
 * bridge config builder takes both.
 */
package com.solrerio;

public final class MediaNotificationConfig {
    public static final BridgeConfig bridgeConfig;
    public static final MessagePath messagePath;
    public static final NotificationTopic watchTopic;

    static {
        MessagePathBuilder builder = MessagePath.builder(MediaNotificationMessage.class);
        builder.setPath("/media_controls_bridging_v2/rpc/media_notification_message");
        messagePath = builder.build();
        watchTopic = NotificationTopic.create("media_notification_message_watch", AppOrigin.APP_HOME);
        BridgeConfigBuilder configBuilder = BridgeConfig.builder();
        configBuilder.setName("media_controls_bridging_v2");
        configBuilder.setEnabled(true);
        configBuilder.validate();
        configBuilder.setMessagePath(messagePath);
        configBuilder.setWatchTopic(watchTopic);
        bridgeConfig = configBuilder.build();
    }
}
