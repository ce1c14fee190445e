/*
 * Builds a single layer set once at class load, with the base, complications and
 * complications-overlay layers in that order, and exposes it through getLayers and INSTANCE.
 */
package com.solrerio;

import kotlin.collections.CollectionsKt;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.internal.Intrinsics;

public final class WatchFaceLayerConfig {
    public static final WatchFaceLayerConfig INSTANCE = new WatchFaceLayerConfig();
    public static final WatchFaceLayerSet layers;

    static {
        WatchFaceLayerSetBuilder builder = WatchFaceLayerSet.newBuilder();

        builder.addAllLayers(CollectionsKt.listOf(new WatchFaceLayer[]{
            WatchFaceLayer.WATCH_FACE_LAYER_BASE,
            WatchFaceLayer.WATCH_FACE_LAYER_COMPLICATIONS,
            WatchFaceLayer.WATCH_FACE_LAYER_COMPLICATIONS_OVERLAY
        }));

        // build() is typed as the generic message, so the result is null-checked and then cast to
        // WatchFaceLayerSet.
        GeneratedMessageLite _tmp = builder.build();
        Intrinsics.checkNotNullExpressionValue(_tmp, "build(...)");
        layers = (WatchFaceLayerSet) _tmp;
    }

    public static final WatchFaceLayerSet getLayers() {
        return layers;
    }
}
