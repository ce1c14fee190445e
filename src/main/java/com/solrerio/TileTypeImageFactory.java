/*
 * Two-argument function that checks the image ID and the data are non-null, then delegates image
 * model creation to TilesChannelHandler. The available-tile-types listener in TilesChannelHandler
 * creates one for each provider it converts.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import com.solrerio.proto.wear3_flutter_plugin.ImageModel$Wear3ImageModel;

public final class TileTypeImageFactory extends Lambda<ImageModel$Wear3ImageModel> implements kotlin.jvm.functions.Function2<String, Object, ImageModel$Wear3ImageModel> {
    public final TilesChannelHandler $channelHandler;

    @Override
    public final ImageModel$Wear3ImageModel invoke(String imageID, Object data) {
        Intrinsics.checkNotNullParameter(imageID, "imageID");
        Intrinsics.checkNotNullParameter(data, "data");
        return this.$channelHandler.createImageModel(imageID, data);
    }

    public TileTypeImageFactory(TilesChannelHandler tilesChannelHandler) {
        super(2);
        this.$channelHandler = tilesChannelHandler;
    }
}
