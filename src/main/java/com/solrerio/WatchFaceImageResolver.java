package com.solrerio;

import com.solrerio.proto.wear3_flutter_plugin.ImageModel$Wear3ImageModel;

/**
 * Adapter letting the face mapper build image models through the handler.
 */
public final class WatchFaceImageResolver extends Lambda<ImageModel$Wear3ImageModel> implements Function2<String, Object, ImageModel$Wear3ImageModel> {
    public final WatchFaceFavoritesHandler handler;
    
    public WatchFaceImageResolver(WatchFaceFavoritesHandler watchFaceFavoritesHandler) {
        super(2);
        this.handler = watchFaceFavoritesHandler;
    }
    
    @Override
    public final ImageModel$Wear3ImageModel invoke(String imageID, Object obj) {
        Intrinsics.f(imageID, "imageID");
        Intrinsics.f(obj, "data");
        return this.handler.createImageModel(imageID, obj);
    }
}
