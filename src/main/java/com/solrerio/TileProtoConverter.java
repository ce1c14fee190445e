package com.solrerio;

import com.solrerio.proto.wear3_flutter_plugin.ImageModel$Wear3ImageModel;
import com.solrerio.proto.wear3_flutter_plugin.TilesModel$TilesModelProto;
import kotlin.jvm.functions.Function2;

/** Maps a watch's tile kinds and active tiles to the protos Flutter reads; icons go out as images. */
public final class TileProtoConverter {
    private TileProtoConverter() {
    }

    public static TilesModel$TilesModelProto.TileType toTileType(TileProvider provider, Function2<? super String, Object, ImageModel$Wear3ImageModel> createImage) {
        TilesModel$TilesModelProto.TileType.TileTypeBuilder builder = TilesModel$TilesModelProto.TileType.newBuilder()
                .setApp(provider.getAppName())
                .setName(provider.getName())
                .setComponentName(TilesModel$TilesModelProto.TileType.ComponentName.newBuilder()
                        .setPackageName(provider.getId().getPackageName())
                        .setClassName(provider.getId().getClassName())
                        .build())
                .setSupportsMultiInstance(provider.isMultiInstance());
        if (provider.getDescription() != null) {
            builder.setDescription(provider.getDescription());
        }
        if (provider.getIcon() != null) {
            builder.setPreviewImageDrawable(createImage.invoke(provider.getId().flattenToString(), provider.getIcon()));
        }
        return builder.build();
    }

    public static TilesModel$TilesModelProto.Tile toTile(TypedEntity tile, Function2<? super String, Object, ImageModel$Wear3ImageModel> createImage) {
        return TilesModel$TilesModelProto.Tile.newBuilder()
                .setId(tile.getId())
                .setType(toTileType(tile.getType(), createImage))
                .build();
    }
}
