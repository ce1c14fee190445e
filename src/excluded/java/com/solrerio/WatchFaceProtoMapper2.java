package com.solrerio;

import android.graphics.drawable.Drawable;

import com.solrerio.proto.wear3_flutter_plugin.ImageModel$Wear3ImageModel;
import com.solrerio.proto.wear3_flutter_plugin.Watchface$WatchFaceProto;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;

public final class WatchFaceProtoMapper2 {
    public static final Watchface$WatchFaceProto buildWatchFaceProto(WatchFaceInfo watchFaceInfo, String str, Function22<? super String, Object, ImageModel$Wear3ImageModel> function22) {
        Intrinsics.checkNotNullParameter(watchFaceInfo, "<this>");
        Intrinsics.checkNotNullParameter(function22, "buildImage");
        Watchface$WatchFaceProto.Builder builderNewBuilder = Watchface$WatchFaceProto.newBuilder();
        builderNewBuilder.setClassName2(watchFaceInfo.getClassName());
        builderNewBuilder.setDisplayName5(watchFaceInfo.getDisplayName());
        String imageKey = watchFaceInfo.getPackageName() + watchFaceInfo.getClassName() + watchFaceInfo.getDisplayName();
        builderNewBuilder.setPackageName4(watchFaceInfo.getPackageName());
        builderNewBuilder.setSupportsMultipleFavoriteInstances2(watchFaceInfo.supportsMultipleInstances());
        if (watchFaceInfo.getPreviewDrawable() != null) {
            if (str == null) {
                Drawable drawable = watchFaceInfo.getPreviewDrawable();
                Intrinsics.checkNotNull(drawable);
                builderNewBuilder.setPreviewImageDrawable3(function22.invoke(imageKey, drawable));
            } else {
                Drawable drawable2 = watchFaceInfo.getPreviewDrawable();
                Intrinsics.checkNotNull(drawable2);
                builderNewBuilder.setPreviewImageDrawable3(function22.invoke(str, drawable2));
            }
        }
        GeneratedMessageLite generatedMessageLiteBuild = builderNewBuilder.build();
        Intrinsics.checkNotNullExpressionValue(generatedMessageLiteBuild, "build(...)");
        return (Watchface$WatchFaceProto) generatedMessageLiteBuild;
    }
}
