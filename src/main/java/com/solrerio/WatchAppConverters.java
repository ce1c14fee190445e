/*
 * Converts between the BLE SDK's watch-app model and the protobuf messages of the Flutter watch
 * kit. The per-button converters toSdkBaseWatchAppConfig and toWatchApp are combined by
 * toSdkWatchAppMappings and toWatchAppConfig, which handle the top, middle and bottom buttons the
 * same way and carry the forceMapNotInstalledApps flag across. toSdkWatchAppType maps only the
 * identifier enum, and toWatchKitThemePackage copies a theme into its protobuf message. Commute
 * time is the only app that carries extra data, a list of destinations.
 */
package com.solrerio;

import kotlin.collections.ArraysKt;
import kotlin.NoWhenBranchMatchedException;
import static com.solrerio.flutterwatchkit.SDKWatchApp$SDK_WatchApp.WatchAppId.*;

import android.content.res.Resources;

import com.solrerio.blesdk.device.data.watchapp.AlexaWatchApp;
import com.solrerio.blesdk.device.data.watchapp.AssistantWatchApp;
import com.solrerio.blesdk.device.data.watchapp.BuddyChallengeWatchApp;
import com.solrerio.blesdk.device.data.watchapp.CommuteTimeWatchApp;
import com.solrerio.blesdk.device.data.watchapp.DiagnosticsWatchApp;
import com.solrerio.blesdk.device.data.watchapp.EmptyWatchApp;
import com.solrerio.blesdk.device.data.watchapp.LauncherWatchApp;
import com.solrerio.blesdk.device.data.watchapp.MusicWatchApp;
import com.solrerio.blesdk.device.data.watchapp.NotificationPanelWatchApp;
import com.solrerio.blesdk.device.data.watchapp.RingPhoneWatchApp;
import com.solrerio.blesdk.device.data.watchapp.StopWatchWatchApp;
import com.solrerio.blesdk.device.data.watchapp.TimerWatchApp;
import com.solrerio.blesdk.device.data.watchapp.WatchApp;
import com.solrerio.blesdk.device.data.watchapp.WatchAppConfig;
import com.solrerio.blesdk.device.data.watchapp.WatchAppId;
import com.solrerio.blesdk.device.data.watchapp.WeatherWatchApp;
import com.solrerio.blesdk.device.data.watchapp.WellnessWatchApp;
import com.solrerio.blesdk.device.data.watchapp.WorkoutWatchApp;
import com.solrerio.blesdk.model.uiframework.packages.theme.ThemePackage;
import com.solrerio.blesdk.model.watchapp.config.data.CommuteTimeWatchAppDataConfig;
import com.solrerio.flutterwatchkit.DeviceResponseOuterClass$DeviceResponse.WatchKitThemePackage;
import com.solrerio.flutterwatchkit.SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig;
import com.solrerio.flutterwatchkit.SDKBaseWatchAppConfig$SDK_WatchAppConfigCommuteTimeDetail;
import com.solrerio.flutterwatchkit.SDKWatchAppMappings$SDK_WatchAppMappings;
import com.solrerio.flutterwatchkit.SDKWatchApp$SDK_WatchApp;
import com.google.protobuf.ByteString;

public final class WatchAppConverters {
    /**
     * Maps each SDK identifier to its protobuf counterpart. EMPTY and RIIIVER both become none, so
     * this mapping cannot be inverted for them. A null argument throws NullPointerException at the
     * switch, and the final throw is reached only by a constant with no case here.
     */
    public static final SDKWatchApp$SDK_WatchApp.WatchAppId toSdkWatchAppType(WatchAppId watchAppId) {
        switch (watchAppId) {
            case DIAGNOSTICS:
                return diagnostics;
            case WELLNESS:
                return wellness;
            case WORKOUT:
                return workOut;
            case MUSIC:
                return music;
            case NOTIFICATIONS_PANEL:
                return notificationPanel;
            case EMPTY:
                return none;
            case STOP_WATCH:
                return stopWatch;
            case ASSISTANT:
                return googleAssistant;
            case TIMER:
                return timer;
            case WEATHER:
                return weather;
            case COMMUTE:
                return commuteTime;
            case BUDDY_CHALLENGE:
                return buddyChallenge;
            case RIIIVER:
                return none;
            case ALEXA:
                return alexa;
            case LAUNCHER:
                return launcher;
            case RING_PHONE:
                return ringPhone;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The theme bytes are copied in every case, so getData must be non-null. The two optional
     * fields are set only when present, because protobuf setters reject null.
     */
    public static final WatchKitThemePackage toWatchKitThemePackage(ThemePackage themePackage) {
        WatchKitThemePackage.Builder builder = WatchKitThemePackage.newBuilder()
                .setData(ByteString.copyFrom(themePackage.getData()));

        if (themePackage.getDisplayName() != null) {
            builder.setDisplayName(themePackage.getDisplayName());
        }
        if (themePackage.getPreviewImageData() != null) {
            builder.setPreviewImageData(ByteString.copyFrom(themePackage.getPreviewImageData()));
        }

        return builder.build();
    }

    /**
     * Picks the protobuf type through a chain of instanceof checks where the first match wins. Any
     * type not listed, including EmptyWatchApp and a null argument, falls through to none.
     */
    public static final SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig toSdkBaseWatchAppConfig(WatchApp watchApp) {
        SDKWatchApp$SDK_WatchApp.WatchAppId watchAppType;
        SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig.Builder builder = SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig.newBuilder();

        if (watchApp instanceof LauncherWatchApp) {
            watchAppType = launcher;
        } else if (watchApp instanceof AlexaWatchApp) {
            watchAppType = alexa;
        } else if (watchApp instanceof RingPhoneWatchApp) {
            watchAppType = ringPhone;
        } else if (watchApp instanceof MusicWatchApp) {
            watchAppType = music;
        } else if (watchApp instanceof WellnessWatchApp) {
            watchAppType = wellness;
        } else if (watchApp instanceof BuddyChallengeWatchApp) {
            watchAppType = buddyChallenge;
        } else if (watchApp instanceof CommuteTimeWatchApp) {
            watchAppType = commuteTime;
            // Commute time is the only type that gets a detail sub-message. Its destinations array
            // is turned into a list, and the destinations are added in their original order.
            SDKBaseWatchAppConfig$SDK_WatchAppConfigCommuteTimeDetail.Builder commuteTimeBuilder = SDKBaseWatchAppConfig$SDK_WatchAppConfigCommuteTimeDetail.newBuilder();
            commuteTimeBuilder.addAllListDestination(ArraysKt.toList(((CommuteTimeWatchApp) watchApp).getDataConfig().getDestinations()));
            // Passing the builder rather than a built message is allowed, because the setter
            // builds it at this point.
            builder.setCommuteTimeDetail(commuteTimeBuilder);
        } else if (watchApp instanceof WeatherWatchApp) {
            watchAppType = weather;
        } else if (watchApp instanceof TimerWatchApp) {
            watchAppType = timer;
        } else if (watchApp instanceof AssistantWatchApp) {
            watchAppType = googleAssistant;
        } else if (watchApp instanceof StopWatchWatchApp) {
            watchAppType = stopWatch;
        } else if (watchApp instanceof NotificationPanelWatchApp) {
            watchAppType = notificationPanel;
        } else if (watchApp instanceof WorkoutWatchApp) {
            watchAppType = workOut;
        } else if (watchApp instanceof DiagnosticsWatchApp) {
            watchAppType = diagnostics;
        } else {
            watchAppType = none;
        }

        // The type is set last, after any detail, so every branch shares one build call.
        return builder.setWatchAppType(watchAppType).build();
    }

    /**
     * Each button is converted on its own. For example, top Music, middle Empty and bottom
     * CommuteTime with destinations ["Home"] give the pushers music, none and commuteTime, and the
     * last of these has listDestination [Home].
     */
    public static final SDKWatchAppMappings$SDK_WatchAppMappings toSdkWatchAppMappings(WatchAppConfig watchAppConfig) {
        SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig topButtonConfig = toSdkBaseWatchAppConfig(watchAppConfig.getTopButton());
        SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig middleButtonConfig = toSdkBaseWatchAppConfig(watchAppConfig.getMiddleButton());
        SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig bottomButtonConfig = toSdkBaseWatchAppConfig(watchAppConfig.getBottomButton());

        return SDKWatchAppMappings$SDK_WatchAppMappings.newBuilder()
                .setBottomPusher(bottomButtonConfig)
                .setMiddlePusher(middleButtonConfig)
                .setTopPusher(topButtonConfig)
                .setForceMapNotInstalledApps(watchAppConfig.getForceMapNotInstalledApps())
                .build();
    }

    /**
     * Reverses toSdkWatchAppMappings button by button. It builds a config only when all three
     * conversions are non-null and otherwise returns null. An exception from toWatchApp, such as
     * the one for frontLightHands, propagates to the caller.
     */
    public static final WatchAppConfig toWatchAppConfig(SDKWatchAppMappings$SDK_WatchAppMappings watchAppMappings) {
        WatchApp topButtonConfig = toWatchApp(watchAppMappings.getTopPusher());
        WatchApp middleButtonConfig = toWatchApp(watchAppMappings.getMiddlePusher());
        WatchApp bottomButtonConfig = toWatchApp(watchAppMappings.getBottomPusher());

        if (topButtonConfig != null && middleButtonConfig != null && bottomButtonConfig != null) {
            return new WatchAppConfig(topButtonConfig, middleButtonConfig, bottomButtonConfig, watchAppMappings.getForceMapNotInstalledApps());
        }
        return null;
    }

    /**
     * Creates a new model object for each protobuf type. Both none and UNRECOGNIZED, a wire number
     * this protobuf enum does not know, become EmptyWatchApp, so unknown values from the other
     * side degrade to an empty button.
     */
    public static final WatchApp toWatchApp(SDKBaseWatchAppConfig$SDK_BaseWatchAppConfig baseWatchAppConfig) {
        switch (baseWatchAppConfig.getWatchAppType()) {
            case none: {
                return new EmptyWatchApp();
            }
            case wellness: {
                return new WellnessWatchApp();
            }
            case workOut: {
                return new WorkoutWatchApp();
            }
            case googleAssistant: {
                return new AssistantWatchApp();
            }
            case timer: {
                return new TimerWatchApp();
            }
            case weather: {
                return new WeatherWatchApp();
            }
            case notificationPanel: {
                return new NotificationPanelWatchApp();
            }
            case stopWatch: {
                return new StopWatchWatchApp();
            }
            case music: {
                return new MusicWatchApp();
            }
            case commuteTime: {
                // Rebuilds the destinations array from the repeated field in order. If the detail
                // was never set, protobuf returns its default instance, so this gives an empty
                // array rather than failing.
                String[] destinationsArr = baseWatchAppConfig.getCommuteTimeDetail().getListDestinationList().toArray(new String[0]);
                CommuteTimeWatchAppDataConfig configuration = new CommuteTimeWatchAppDataConfig(destinationsArr);
                return new CommuteTimeWatchApp(configuration);
            }
            case buddyChallenge: {
                return new BuddyChallengeWatchApp();
            }
            // frontLightHands has no model class here, so converting it throws
            // Resources.NotFoundException instead of returning a value.
            case frontLightHands: {
                throw new Resources.NotFoundException("FrontLightHandsWatchApp not found");
            }
            case alexa: {
                return new AlexaWatchApp();
            }
            case launcher: {
                return new LauncherWatchApp();
            }
            case ringPhone: {
                return new RingPhoneWatchApp();
            }
            case diagnostics: {
                return new DiagnosticsWatchApp();
            }
            case UNRECOGNIZED: {
                return new EmptyWatchApp();
            }
        }
        // Reached only if the protobuf enum gains a constant that has no case above.
        throw new NoWhenBranchMatchedException();
    }
}
