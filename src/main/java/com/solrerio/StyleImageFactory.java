/*
 * Builds image models for style settings, prefixing each image id with the handler's package name
 * and editor id.
 */
package com.solrerio;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.solrerio.proto.wear3_flutter_plugin.ImageModel$Wear3ImageModel;

public final class StyleImageFactory extends Lambda<ImageModel$Wear3ImageModel> implements Function2<String, Object, ImageModel$Wear3ImageModel> {

    public final LiveWatchFaceEditorHandler handler;

    public StyleImageFactory(LiveWatchFaceEditorHandler liveWatchFaceEditorHandler) {
        super(2);
        this.handler = liveWatchFaceEditorHandler;
    }

    @Override
    public final ImageModel$Wear3ImageModel invoke(String id, Object drawable) {
        // Plain string concatenation: package "pkg", editor id 3 and id "thumb" give "pkg3thumb".
        return this.handler.createImageModel(this.handler.getPackageName() + this.handler.getEditorId() + id, drawable);
    }
}
