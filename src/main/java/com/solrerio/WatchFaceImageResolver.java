/*
 * Two-argument function given to WatchFaceInfoProtoMapper for each available watch face. It checks
 * that the image id and the data are non-null and returns the handler's createImageModel result,
 * just as FavoriteImageResolver does.
 */
package com.solrerio;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.solrerio.proto.wear3_flutter_plugin.ImageModel$Wear3ImageModel;

public final class WatchFaceImageResolver extends Lambda<ImageModel$Wear3ImageModel> implements Function2<String, Object, ImageModel$Wear3ImageModel> {
    public final WatchFaceFavoritesHandler handler;
    
    public WatchFaceImageResolver(WatchFaceFavoritesHandler watchFaceFavoritesHandler) {
        // Arity two for the Kotlin Lambda base, matching the two invoke parameters.
        super(2);
        this.handler = watchFaceFavoritesHandler;
    }
    
    @Override
    public final ImageModel$Wear3ImageModel invoke(String imageID, Object obj) {
        Intrinsics.checkNotNullParameter(imageID, "imageID");
        Intrinsics.checkNotNullParameter(obj, "data");
        return this.handler.createImageModel(imageID, obj);
    }
}
