/*
 * Converts a boxed integer to a WatchFaceLayer: 0 to 3 map to the four named layers, and any other
 * number maps to UNRECOGNIZED.
 */
package com.solrerio;

public final class WatchFaceLayerParser implements ValueParser {
    @Override
    public final Object parse(Object obj) {
        WatchFaceLayer layer;
        // A non-Integer argument throws ClassCastException, and null throws NullPointerException
        // on unboxing.
        int i = ((Integer) obj).intValue();
        WatchFaceLayer unspecified = WatchFaceLayer.WATCH_FACE_LAYER_UNSPECIFIED;
        if (i == 0) {
            layer = WatchFaceLayer.WATCH_FACE_LAYER_UNSPECIFIED;
        } else if (i == 1) {
            layer = WatchFaceLayer.WATCH_FACE_LAYER_BASE;
        } else if (i == 2) {
            layer = WatchFaceLayer.WATCH_FACE_LAYER_COMPLICATIONS;
        } else if (i != 3) {
            // For example, 4 or -1 reach here and come out as UNRECOGNIZED.
            layer = null;
        } else {
            layer = WatchFaceLayer.WATCH_FACE_LAYER_COMPLICATIONS_OVERLAY;
        }
        return layer == null ? WatchFaceLayer.UNRECOGNIZED : layer;
    }
}
