/*
 * Fans start, stop and destroy events out to a set of lifecycle listeners, remembering the last
 * state in two flags so listeners added later are brought up to date.
 */
package com.solrerio;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.WeakHashMap;

public class LifecycleListenerSet2 implements LifecycleRegistrar {
    public boolean destroyed;
    /**
     * Backed by a WeakHashMap, so a listener no longer referenced elsewhere can drop out of the
     * set without removeListener.
     */
    public final Set<LifecycleCallbacks2> listeners = Collections.newSetFromMap(new WeakHashMap());
    public boolean started;

    @Override // com.solrerio.LifecycleRegistrar
    public void addListener(LifecycleCallbacks2 lifecycleCallbacks2) {
        this.listeners.add(lifecycleCallbacks2);
        if (this.destroyed) {
            lifecycleCallbacks2.onDestroy();
        } else if (this.started) {
            lifecycleCallbacks2.onStart();
        } else {
            lifecycleCallbacks2.onStop();
        }
    }

    @Override // com.solrerio.LifecycleRegistrar
    public void removeListener(LifecycleCallbacks2 lifecycleCallbacks2) {
        this.listeners.remove(lifecycleCallbacks2);
    }

    public void destroy() {
        // The flag is set before notifying, so a listener added during a callback is replayed the
        // new state.
        this.destroyed = true;
        Iterator it = CollectionUtils2.getSnapshot(this.listeners).iterator();
        while (it.hasNext()) {
            ((LifecycleCallbacks2) it.next()).onDestroy();
        }
    }

    public void start() {
        this.started = true;
        Iterator it = CollectionUtils2.getSnapshot(this.listeners).iterator();
        while (it.hasNext()) {
            ((LifecycleCallbacks2) it.next()).onStart();
        }
    }

    public void stop() {
        this.started = false;
        Iterator it = CollectionUtils2.getSnapshot(this.listeners).iterator();
        while (it.hasNext()) {
            ((LifecycleCallbacks2) it.next()).onStop();
        }
    }
}
