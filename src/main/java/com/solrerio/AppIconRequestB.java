/*
 * Forwards an image ID and its data to the handler's createImageModel, giving
 * AppTypeMapper.toAppMuteStateProto a two-argument function when subscribe builds the frequently
 * notified list.
 */
package com.solrerio;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.solrerio.proto.wear3_flutter_plugin.ImageModel$Wear3ImageModel;

public final class AppIconRequestB extends Lambda<ImageModel$Wear3ImageModel> implements Function2<String, Object, ImageModel$Wear3ImageModel> {

    public final NotificationFilteringHandler handler;

    @Override
    public final ImageModel$Wear3ImageModel invoke(String str, Object obj) {
        Intrinsics.checkNotNullParameter(str, "imageID");
        Intrinsics.checkNotNullParameter(obj, "data");
        return this.handler.createImageModel(str, obj);
    }

    public AppIconRequestB(NotificationFilteringHandler notificationFilteringHandler) {
        // The arity 2 passed to Lambda matches the two parameters of invoke.
        super(2);
        this.handler = notificationFilteringHandler;
    }
}
