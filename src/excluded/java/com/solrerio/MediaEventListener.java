/*
 * Defines callbacks for media events and a dispatcher that sends each event to every registered
 * listener through that listener's own Handler. A dispatcher stamps every event with its index and
 * source. withSource makes a dispatcher with other values but the same listener list, so a
 * listener added or removed through one is seen by all dispatchers that share it. Every callback
 * has an empty default, so a listener overrides only the events it needs.
 */
package com.solrerio;

import android.os.Handler;

import java.util.concurrent.CopyOnWriteArrayList;

public interface MediaEventListener {

    class EventDispatcher {
        /**
         * Shared by every dispatcher made through withSource; as a CopyOnWriteArrayList, each
         * dispatch loop walks a snapshot while listeners are added or removed.
         */
        public final CopyOnWriteArrayList<ListenerEntry> listeners;
        public final int index;
        public final x74.b source;

        /**
         * Starts with an empty list, index 0 and no source.
         */
        public EventDispatcher() {
            this(new CopyOnWriteArrayList<ListenerEntry>(), 0, null);
        }

        public EventDispatcher(CopyOnWriteArrayList<ListenerEntry> listeners, int index, x74.b source) {
            this.listeners = listeners;
            this.index = index;
            this.source = source;
        }

        public void addListener(Handler handler, MediaEventListener listener) {
            ri.e(handler);
            ri.e(listener);
            listeners.add(new ListenerEntry(handler, listener));
        }

        public void dispatchStarted() {
            for (ListenerEntry entry : listeners) {
                MediaEventListener listener = entry.listener;
                // index and source are final, so every posted call reports the values this
                // dispatcher was built with, even when a dispatcher from withSource posts to the
                // same listeners.
                ti7.K0(entry.handler, () -> listener.onStarted(index, source));
            }
        }

        public void dispatchCanceled() {
            for (ListenerEntry entry : listeners) {
                MediaEventListener listener = entry.listener;
                ti7.K0(entry.handler, () -> listener.onCanceled(index, source));
            }
        }

        public void dispatchCompleted() {
            for (ListenerEntry entry : listeners) {
                MediaEventListener listener = entry.listener;
                ti7.K0(entry.handler, () -> listener.onCompleted(index, source));
            }
        }

        public void dispatchAcquired(int state) {
            for (ListenerEntry entry : listeners) {
                MediaEventListener listener = entry.listener;
                // The deprecated callback is still notified before the current one.
                ti7.K0(entry.handler, () -> {
                    // Both calls run in one posted task, so nothing else posted to that Handler
                    // can run between them.
                    listener.onLegacyEvent(index, source);
                    listener.onAcquired(index, source, state);
                });
            }
        }

        public void dispatchError(Exception exc) {
            for (ListenerEntry entry : listeners) {
                MediaEventListener listener = entry.listener;
                ti7.K0(entry.handler, () -> listener.onError(index, source, exc));
            }
        }

        public void dispatchReleased() {
            for (ListenerEntry entry : listeners) {
                MediaEventListener listener = entry.listener;
                ti7.K0(entry.handler, () -> listener.onReleased(index, source));
            }
        }

        /**
         * Compares by reference, so every entry holding this exact listener is removed, whatever
         * Handler it was added with; removing while iterating is allowed because the loop walks a
         * snapshot.
         */
        public void removeListener(MediaEventListener listener) {
            for (ListenerEntry entry : listeners) {
                if (entry.listener == listener) {
                    listeners.remove(entry);
                }
            }
        }

        public EventDispatcher withSource(int index, x74.b source) {
            return new EventDispatcher(listeners, index, source);
        }

        public static final class ListenerEntry {
            public Handler handler;
            public MediaEventListener listener;

            public ListenerEntry(Handler handler, MediaEventListener listener) {
                this.handler = handler;
                this.listener = listener;
            }
        }
    }

    default void onAcquired(int i, x74.b source, int state) {
    }

    default void onCanceled(int i, x74.b source) {
    }

    default void onCompleted(int i, x74.b source) {
    }

    default void onError(int i, x74.b source, Exception exc) {
    }

    @Deprecated
    default void onLegacyEvent(int i, x74.b source) {
    }

    default void onReleased(int i, x74.b source) {
    }

    default void onStarted(int i, x74.b source) {
    }
}
