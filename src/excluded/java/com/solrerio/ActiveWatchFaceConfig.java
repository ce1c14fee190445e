/*
 * Builds, once at class load, a data template that moves ActiveWatchFaceData at a fixed path from
 * either companion app origin to the home app through the writer and reader singletons. It then
 * wraps that template in an enabled bridge profile named "active".
 */
package com.solrerio;

public final class ActiveWatchFaceConfig {
    public static final ConfigTemplate ACTIVE_WATCH_FACE_CONFIG;
    public static final BridgeConfig ACTIVE_WATCH_FACE_PROFILE;

    static {
        ConfigTemplateBuilder templateBuilder = ConfigTemplate.builder(ActiveWatchFaceData.class);
        templateBuilder.setPath("/active/data/active_watch_face");
        templateBuilder.setPolicy(DataPolicy.DEFAULT);
        templateBuilder.setEnabled(true);
        templateBuilder.setExclusive(false);
        templateBuilder.setSourceApps(AppOrigin.APP_ANDROID_COMPANION, AppOrigin.APP_IOS_COMPANION);
        templateBuilder.setTargetApp(AppOrigin.APP_HOME);
        templateBuilder.setWriter(ActiveWatchFaceWriter.INSTANCE);
        templateBuilder.setReader(ActiveWatchFaceReader.INSTANCE);
        ACTIVE_WATCH_FACE_CONFIG = templateBuilder.build();
        // The profile takes the finished template, so the template must be built and assigned
        // before this point.
        BridgeConfigBuilder profileBuilder = BridgeConfig.builder();
        profileBuilder.setName("active");
        profileBuilder.setEnabled(true);
        profileBuilder.addTemplate(ACTIVE_WATCH_FACE_CONFIG);
        profileBuilder.applyDefaults();
        profileBuilder.seal();
        ACTIVE_WATCH_FACE_PROFILE = profileBuilder.build();
    }
}
