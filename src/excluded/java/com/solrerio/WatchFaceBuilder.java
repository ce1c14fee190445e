package com.solrerio;

/**
 * Staged builder: a config is supplied first, then elements, then finish returns to building.
 */
public interface WatchFaceBuilder {

    interface ElementStep {
        WatchFaceBuilder finish();

        ElementStep withElement(WatchFaceElement element);
    }

    WatchFace build();

    ElementStep withConfig(WatchFaceConfig config);
}
