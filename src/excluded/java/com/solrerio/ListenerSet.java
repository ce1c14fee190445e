/*
 * Keeps a set of listeners and delivers events to them on one looper's thread. queueEvent
 * snapshots the current listeners into a pending task, flushEvents runs pending tasks in order,
 * and each delivered event records its flag on the listener's holder. A message posted to the
 * handler then calls the iteration-finished callback once per holder with the flags gathered since
 * the last round. release refuses further additions, hands each holder its outstanding flags and
 * empties the set.
 */
package com.solrerio;

import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet<T> {
    public final Clock clock;
    /**
     * Guards released against add, which, unlike the other mutators, does not call assertThread.
     */
    public final Object lock = new Object();
    public final IterationFinishedEvent<T> listener;
    public final CopyOnWriteArraySet<ListenerHolder<T>> listeners;
    public final HandlerWrapper handler;
    /**
     * Events being run by flushEvents; the head stays in place while it runs.
     */
    public final ArrayDeque<Runnable> queuedEvents = new ArrayDeque<>();
    /**
     * Events queued since the last flush, waiting to be moved to queuedEvents.
     */
    public final ArrayDeque<Runnable> flushingEvents = new ArrayDeque<>();
    public boolean isInitialized;
    public boolean released;

    public static final class ListenerHolder<T> {
        public final T listener;
        public boolean hasPendingEvent;
        public SparseBooleanSet.Builder flagsBuilder;
        public boolean released;

        public ListenerHolder(T t) {
            this.listener = t;
            this.flagsBuilder = new SparseBooleanSet.Builder();
        }

        public void invokeEvent(int i, Event<T> event) {
            if (!this.released) {
                // A flag of -1 records nothing but still marks the holder pending, so the finish
                // callback fires even with an empty flag set.
                if (i != -1) {
                    this.flagsBuilder.add(i);
                }
                this.hasPendingEvent = true;
                event.invoke(this.listener);
            }
        }

        public void flushIterationEvents(IterationFinishedEvent<T> iterationFinishedEvent) {
            if (!this.released && this.hasPendingEvent) {
                // The builder is swapped before the callback so flags raised during the callback
                // land in the next round.
                SparseBooleanSet build = this.flagsBuilder.build();
                this.flagsBuilder = new SparseBooleanSet.Builder();
                this.hasPendingEvent = false;
                iterationFinishedEvent.onIterationFinished(this.listener, build);
            }
        }

        public void releaseWithEvent(IterationFinishedEvent<T> iterationFinishedEvent) {
            this.released = true;
            if (this.hasPendingEvent) {
                this.hasPendingEvent = false;
                iterationFinishedEvent.onIterationFinished(this.listener, this.flagsBuilder.build());
            }
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || ListenerHolder.class != obj.getClass()) {
                return false;
            }
            // Holders are equal when their listeners are, so the copy-on-write set keeps one
            // holder per listener and adding the same listener twice has no effect.
            return this.listener.equals(((ListenerHolder) obj).listener);
        }

        @Override
        public int hashCode() {
            return this.listener.hashCode();
        }
    }

    public interface IterationFinishedEvent<T> {
        void onIterationFinished(T t, SparseBooleanSet sparseBooleanSet);
    }

    public interface Event<T> {
        void invoke(T t);
    }

    public ListenerSet(Looper looper, Clock clock2, IterationFinishedEvent<T> iterationFinishedEvent) {
        this(new CopyOnWriteArraySet(), looper, clock2, iterationFinishedEvent);
    }

    public ListenerSet(CopyOnWriteArraySet<ListenerHolder<T>> copyOnWriteArraySet, Looper looper, Clock clock2, IterationFinishedEvent<T> iterationFinishedEvent) {
        this.clock = clock2;
        this.listeners = copyOnWriteArraySet;
        this.listener = iterationFinishedEvent;
        this.handler = clock2.createHandler(looper, message -> handleMessage(message));
        this.isInitialized = true;
    }

    public static void dispatchEvent(CopyOnWriteArraySet copyOnWriteArraySet, int i, Event event) {
        Iterator it = copyOnWriteArraySet.iterator();
        while (it.hasNext()) {
            ((ListenerHolder) it.next()).invokeEvent(i, event);
        }
    }

    public final void assertThread() {
        if (this.isInitialized) {
            // Events must be queued and flushed on the handler's looper thread; a call from
            // another thread fails the state check.
            Assertions.checkState(Thread.currentThread() == this.handler.getLooper().getThread());
        }
    }

    public void add(T t) {
        Assertions.checkNotNull(t);
        synchronized (this.lock) {
            if (this.released) {
                return;
            }
            this.listeners.add(new ListenerHolder<>(t));
        }
    }

    public ListenerSet<T> copyWithClock(Looper looper, Clock clock2, IterationFinishedEvent<T> iterationFinishedEvent) {
        // The new instance shares this instance's listener set object, so listeners added through
        // either are seen by both.
        return new ListenerSet<>(this.listeners, looper, clock2, iterationFinishedEvent);
    }

    public ListenerSet<T> copyWithLooper(Looper looper, IterationFinishedEvent<T> iterationFinishedEvent) {
        return copyWithClock(looper, this.clock, iterationFinishedEvent);
    }

    public void flushEvents() {
        assertThread();
        if (!this.flushingEvents.isEmpty()) {
            // Keeps at most one message 0 pending, so several flushes before it is handled yield a
            // single finish round.
            if (!this.handler.hasMessage(0)) {
                HandlerWrapper handlerWrapper = this.handler;
                handlerWrapper.sendMessage(handlerWrapper.obtainMessage(0));
            }
            boolean isEmpty = this.queuedEvents.isEmpty();
            this.queuedEvents.addAll(this.flushingEvents);
            this.flushingEvents.clear();
            // a non-empty queue means an outer call is already running the events
            if (isEmpty) {
                while (!this.queuedEvents.isEmpty()) {
                    // Running before removing keeps the queue non-empty, so an event that calls
                    // flushEvents only appends, and its events run after the current one, in
                    // order.
                    this.queuedEvents.peekFirst().run();
                    this.queuedEvents.removeFirst();
                }
            }
        }
    }

    public final boolean handleMessage(Message message) {
        Iterator<ListenerHolder<T>> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().flushIterationEvents(this.listener);
            // If a flush during a callback posted a new message, the remaining holders are left
            // for that message's round.
            if (this.handler.hasMessage(0)) {
                break;
            }
        }
        return true;
    }

    public void queueEvent(int i, Event<T> event) {
        assertThread();
        // Because of the snapshot, a listener added after queueing does not receive this event,
        // and one released meanwhile is skipped by invokeEvent.
        CopyOnWriteArraySet copyOnWriteArraySet = new CopyOnWriteArraySet(this.listeners);
        this.flushingEvents.add((Runnable) () -> dispatchEvent(copyOnWriteArraySet, i, event));
    }

    public void release() {
        assertThread();
        synchronized (this.lock) {
            // Set under the lock so any add that takes the lock afterwards is refused.
            this.released = true;
        }
        Iterator<ListenerHolder<T>> it = this.listeners.iterator();
        while (it.hasNext()) {
            it.next().releaseWithEvent(this.listener);
        }
        // Cleared only after the loop so every holder first gets its pending flags.
        this.listeners.clear();
    }

    public void queueAndFlush(int i, Event<T> event) {
        queueEvent(i, event);
        flushEvents();
    }
}
