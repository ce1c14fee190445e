/*
 * Keeps a set of image targets and passes start, stop and destroy events on to each one. The set
 * is backed by a WeakHashMap, so a target that is no longer reachable elsewhere can drop out
 * without a removeListener call. Dispatch and getListeners both work on CollectionUtils.snapshot
 * of the set rather than iterating it directly.
 */
package com.solrerio;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleListenerSet implements LifecycleCallbacks2 {

    /**
     * Targets are weak keys, so membership follows their equals and hashCode; adding an equal
     * target twice leaves one entry.
     */
    public final Set<ImageTarget<?>> listeners = Collections.newSetFromMap(new WeakHashMap<>());

    public void clear() {
        listeners.clear();
    }

    public List<ImageTarget<?>> getListeners() {
        return CollectionUtils.snapshot(listeners);
    }

    public void addListener(ImageTarget<?> imageTarget) {
        listeners.add(imageTarget);
    }

    public void removeListener(ImageTarget<?> imageTarget) {
        listeners.remove(imageTarget);
    }

    @Override // com.solrerio.LifecycleCallbacks2
    public void onDestroy() {
        // Iterating the snapshot rather than the live set keeps a callback that adds or removes a
        // listener away from the loop's own iterator; the same holds for onStart and onStop.
        for (ImageTarget<?> imageTarget : CollectionUtils.snapshot(listeners)) {
            imageTarget.onDestroy();
        }
    }

    @Override // com.solrerio.LifecycleCallbacks2
    public void onStart() {
        for (ImageTarget<?> imageTarget : CollectionUtils.snapshot(listeners)) {
            imageTarget.onStart();
        }
    }

    @Override // com.solrerio.LifecycleCallbacks2
    public void onStop() {
        for (ImageTarget<?> imageTarget : CollectionUtils.snapshot(listeners)) {
            imageTarget.onStop();
        }
    }
}
