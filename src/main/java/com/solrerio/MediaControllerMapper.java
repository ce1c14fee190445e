package com.solrerio;

import android.media.session.MediaController;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps each platform MediaController in a MediaControllerWrapper2, keeping the order of the input
 * list.
 */
public final class MediaControllerMapper {
    public MediaControllerMapper(r31 marker) {
    }

    public static final List mapControllers(MediaControllerMapper mediaControllerMapper, List list) {
        return mediaControllerMapper.wrapControllers(list);
    }

    public final List wrapControllers(List list) {
        // Capacity comes from se0.u with a fallback of 10.
        ArrayList wrappers = new ArrayList<>(se0.u(list, 10));
        // Every element must be a MediaController, or the loop throws ClassCastException.
        for (MediaController controller : (List<MediaController>) list) {
            wrappers.add(new MediaControllerWrapper2(controller));
        }
        return wrappers;
    }
}
