/*
 * Two-argument function handed to each favorite's channel when favorite watch face protos are
 * built. It checks that the image id and the data are non-null, then returns the model built by
 * the handler's createImageModel.
 */
package com.solrerio;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.solrerio.proto.wear3_flutter_plugin.ImageModel$Wear3ImageModel;

public final class FavoriteImageResolver extends Lambda<ImageModel$Wear3ImageModel> implements Function2<String, Object, ImageModel$Wear3ImageModel> {
    public final WatchFaceFavoritesHandler handler;
    
    public FavoriteImageResolver(WatchFaceFavoritesHandler watchFaceFavoritesHandler) {
        // super(2) records the arity of two for the Kotlin Lambda base.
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
