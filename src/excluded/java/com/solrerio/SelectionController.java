/*
 * Shares one tracked value among observers. Adding an observer to an empty set loads
 * getInitialState and calls startTracking, and removing the last observer calls stopTracking.
 * setState pushes changed values to the observers on the task executor. state and listeners are
 * read and written under lock.
 */
package com.solrerio;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public abstract class SelectionController<T> {
    public static final String TAG = LogFactory.createTag("ConstraintTracker");
    public T state;
    public final Context appContext;
    public final TaskExecutor taskExecutor;
    public final Object lock = new Object();
    public final Set<ValueObserver<T>> listeners = new LinkedHashSet();

    public SelectionController(Context context, TaskExecutor taskExecutor) {
        this.appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    public void addListener(ValueObserver<T> valueObserver) {
        synchronized (this.lock) {
            // A duplicate observer is ignored and gets no second callback.
            if (this.listeners.add(valueObserver)) {
                if (this.listeners.size() == 1) {
                    this.state = getInitialState();
                    LogFactory logger = LogFactory.get();
                    String str = TAG;
                    logger.debug(str, String.format("%s: initial state = %s", getClass().getSimpleName(), this.state));
                    startTracking();
                }
                // Each new observer gets the current state at once, on the calling thread, while
                // the lock is still held.
                valueObserver.onValue(this.state);
            }
        }
    }

    public abstract T getInitialState();

    public void removeListener(ValueObserver<T> valueObserver) {
        synchronized (this.lock) {
            if (this.listeners.remove(valueObserver) && this.listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    public void setState(T t) {
        synchronized (this.lock) {
            T t2 = this.state;
            // The same reference or equal values count as no change, so null to null is skipped,
            // while null to non-null passes because t2 != t.
            if (t2 != t && (t2 == null || !t2.equals(t))) {
                this.state = t;
                // The copy fixes which observers are told, so adds and removes made after this
                // point do not affect this dispatch.
                final List<ValueObserver<T>> arrayList = new ArrayList<>(this.listeners);
                this.taskExecutor.getExecutor().execute(new Runnable() {

                    @Override // java.lang.Runnable
                    public void run() {
                        for (ValueObserver<T> valueObserver : arrayList) {
                            // Reads state when the task runs, so if setState runs again first, the
                            // observers may see the newer value.
                            valueObserver.onValue(SelectionController.this.state);
                        }
                    }
                });
            }
        }
    }

    public abstract void startTracking();

    public abstract void stopTracking();
}
