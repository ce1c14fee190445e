/*
 * Maps app entries to notification filtering protos and maps the proto app type back to the local
 * enum. An icon is turned into an image by the caller's buildImage function.
 */
package com.solrerio;

import android.graphics.drawable.Drawable;

import com.solrerio.proto.wear3_flutter_plugin.ImageModel$Wear3ImageModel;
import com.solrerio.proto.wear3_flutter_plugin.SettingsModel$NotificationFilteringModel;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;

public final class AppTypeMapper {
    /**
     * Converts an AppIconHolder to an App proto for the notification filtering model.
     */
    public static final SettingsModel$NotificationFilteringModel.App toAppProto(AppIconHolder appIcon,
            kotlin.jvm.functions.Function2<? super String, Object, ImageModel$Wear3ImageModel> buildImage) {
        // The "<this>" name marks appIcon as the receiver of a Kotlin extension function.
        Intrinsics.checkNotNullParameter(appIcon, "<this>");
        Intrinsics.checkNotNullParameter(buildImage, "buildImage");

        SettingsModel$NotificationFilteringModel.App.AppBuilder builder = SettingsModel$NotificationFilteringModel.App.newBuilder();
        builder.setName(appIcon.getName());
        builder.setPackageName(appIcon.getPackageName());

        // Only the three known types set the proto field. Any other type leaves it unset.
        switch (appIcon.getType()) {
            case PHONE_PERSONAL:
                builder.setType(SettingsModel$NotificationFilteringModel.App.AppType.PHONE_PERSONAL);
                break;
            case PHONE_WORK_PROFILE:
                builder.setType(SettingsModel$NotificationFilteringModel.App.AppType.PHONE_WORK_PROFILE);
                break;
            case WATCH:
                builder.setType(SettingsModel$NotificationFilteringModel.App.AppType.WATCH);
                break;
            default:
                break;
        }

        // An icon is built only when the holder has one; otherwise the App has no icon field.
        if (appIcon.getIcon() != null) {
            // The image key concatenates the package name, name and type text. For example,
            // package "p.q", name "Mail" and type WATCH give "p.qMailWATCH" if the type prints its
            // name.
            String imageKey = appIcon.getPackageName() + appIcon.getName() + appIcon.getType();
            Drawable drawable = appIcon.getIcon();
            Intrinsics.checkNotNull(drawable);
            builder.setIcon(buildImage.invoke(imageKey, drawable));
        }

        GeneratedMessageLite build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");

        return (SettingsModel$NotificationFilteringModel.App) build;
    }

    /**
     * Converts an AppMuteEntry to an AppMuteState proto for the notification filtering model.
     */
    public static final SettingsModel$NotificationFilteringModel.AppMuteState toAppMuteStateProto(AppMuteEntry appEntry, kotlin.jvm.functions.Function2<? super String, Object, ImageModel$Wear3ImageModel> buildImage) {
        Intrinsics.checkNotNullParameter(appEntry, "<this>");
        Intrinsics.checkNotNullParameter(buildImage, "buildImage");

        SettingsModel$NotificationFilteringModel.AppMuteState.AppMuteStateBuilder builder = SettingsModel$NotificationFilteringModel.AppMuteState.newBuilder();
        // Reuses toAppProto, so the embedded App follows the same type and icon rules.
        SettingsModel$NotificationFilteringModel.App app = toAppProto(appEntry.getApp(), buildImage);
        builder.setApp(app);
        builder.setIsMuted(appEntry.isMuted());
        GeneratedMessageLite build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return (SettingsModel$NotificationFilteringModel.AppMuteState) build;
    }

    public static final AppType toAppType(SettingsModel$NotificationFilteringModel.App.AppType appType) {
        // A null type and any unmatched value both fall back to PHONE_PERSONAL.
        if (appType == null) {
            return AppType.PHONE_PERSONAL;
        }
        switch (appType) {
            case PHONE_PERSONAL:
                return AppType.PHONE_PERSONAL;
            case WATCH:
                return AppType.WATCH;
            case PHONE_WORK_PROFILE:
                return AppType.PHONE_WORK_PROFILE;
            default:
                return AppType.PHONE_PERSONAL;
        }
    }
}
