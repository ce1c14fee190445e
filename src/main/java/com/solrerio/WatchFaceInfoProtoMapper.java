/*
 * Converts a WatchFaceInfo into a WatchFaceProto by copying its names and multiple-instance flag.
 * When there is a preview drawable, the caller-supplied buildImage function turns it into an image
 * model, keyed by a string.
 */
package com.solrerio;

import android.graphics.drawable.Drawable;

import com.solrerio.proto.wear3_flutter_plugin.ImageModel$Wear3ImageModel;
import com.solrerio.proto.wear3_flutter_plugin.Watchface$WatchFaceProto;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;

public final class WatchFaceInfoProtoMapper {
    public static final Watchface$WatchFaceProto buildWatchFaceProto(WatchFaceInfo watchFaceInfo, String str, kotlin.jvm.functions.Function2<? super String, Object, ImageModel$Wear3ImageModel> function22) {
        Intrinsics.checkNotNullParameter(watchFaceInfo, "<this>");
        Intrinsics.checkNotNullParameter(function22, "buildImage");
        Watchface$WatchFaceProto.Builder builderNewBuilder = Watchface$WatchFaceProto.newBuilder();
        builderNewBuilder.setClassName(watchFaceInfo.getClassName());
        builderNewBuilder.setDisplayName(watchFaceInfo.getDisplayName());
        // The default image key joins package, class and display name with no separators, so
        // "com.a", "Face" and "Main" give "com.aFaceMain".
        String imageKey = watchFaceInfo.getPackageName() + watchFaceInfo.getClassName() + watchFaceInfo.getDisplayName();
        builderNewBuilder.setPackageName(watchFaceInfo.getPackageName());
        builderNewBuilder.setSupportsMultipleFavoriteInstances(watchFaceInfo.supportsMultipleInstances());
        // Without a preview drawable, no image is set and buildImage is never called.
        if (watchFaceInfo.getPreviewDrawable() != null) {
            // A non-null str replaces the derived key.
            if (str == null) {
                Drawable drawable = watchFaceInfo.getPreviewDrawable();
                Intrinsics.checkNotNull(drawable);
                builderNewBuilder.setPreviewImageDrawable(function22.invoke(imageKey, drawable));
            } else {
                Drawable drawable2 = watchFaceInfo.getPreviewDrawable();
                Intrinsics.checkNotNull(drawable2);
                builderNewBuilder.setPreviewImageDrawable(function22.invoke(str, drawable2));
            }
        }
        GeneratedMessageLite generatedMessageLiteBuild = builderNewBuilder.build();
        Intrinsics.checkNotNullExpressionValue(generatedMessageLiteBuild, "build(...)");
        return (Watchface$WatchFaceProto) generatedMessageLiteBuild;
    }
}
