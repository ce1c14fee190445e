/*
 * A static bridge and an instance method turn a list of MediaController objects into a new list.
 */
package com.solrerio;

import android.media.session.MediaController;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Wraps each platform MediaController in a MediaControllerWrapperImpl, keeping the order of the input
 * list.
 */
public final class MediaControllerMapper {
    public MediaControllerMapper(DefaultConstructorMarker marker) {
    }

    public static final List mapControllers(MediaControllerMapper mediaControllerMapper, List list) {
        // Delegates to the instance method and exposes no behavior of its own.
        return mediaControllerMapper.wrapControllers(list);
    }

    public final List wrapControllers(List list) {
        // Presizes to the input size, or 10 if the argument is not a Collection.
        ArrayList wrappers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        // Any element that is not a MediaController makes the cast fail with ClassCastException.
        for (MediaController controller : (List<MediaController>) list) {
            wrappers.add(new MediaControllerWrapperImpl(controller));
        }
        return wrappers;
    }
}
