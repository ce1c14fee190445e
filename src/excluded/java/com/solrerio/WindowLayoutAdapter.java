package com.solrerio;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutComponent;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shares one nj4 listener per Context between any number of callbacks and registers each listener
 * with the WindowLayoutComponent only once. b adds a callback to its Context's listener, creating
 * and registering that listener on first use. a removes the callback and unregisters the listener
 * once its c() reports true. Both maps change only while lock is held, so they stay consistent
 * across threads.
 */
public final class WindowLayoutAdapter implements fx7 {
    public final WindowLayoutComponent component;
    /**
     * Reverse index letting a find a callback's Context without scanning listeners.
     */
    public final Map<rm0<wx7>, Context> contextByCallback = new LinkedHashMap();
    public final Map<Context, nj4> listenersByContext = new LinkedHashMap();
    public final ReentrantLock lock = new ReentrantLock();

    public WindowLayoutAdapter(WindowLayoutComponent windowLayoutComponent) {
        Intrinsics.checkNotNullParameter(windowLayoutComponent, "component");
        this.component = windowLayoutComponent;
    }

    @Override // com.solrerio.fx7
    public void b(Context context, Executor executor, rm0<wx7> callback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(executor, "executor");
        Intrinsics.checkNotNullParameter(callback, "callback");
        Lock lock2 = this.lock;
        lock2.lock();
        try {
            // A listener already attached to this Context absorbs the callback, so the component
            // is not asked to register again.
            nj4 listener = this.listenersByContext.get(context);
            Unit unit = null;
            if (listener != null) {
                listener.b(callback);
                // Registering the same callback under another Context makes its entry point to the
                // newest Context.
                this.contextByCallback.put(callback, context);
                unit = Unit.INSTANCE;
            }
            // A null unit marks the first callback for this Context.
            if (unit == null) {
                nj4 newListener = new nj4(context);
                this.listenersByContext.put(context, newListener);
                this.contextByCallback.put(callback, context);
                newListener.b(callback);
                // The component sees the listener only after both maps and the callback are in
                // place.
                this.component.addWindowLayoutInfoListener(context, newListener);
            }
            Unit unit2 = Unit.INSTANCE;
        } finally {
            lock2.unlock();
        }
    }

    @Override // com.solrerio.fx7
    public void a(rm0<wx7> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        Lock lock2 = this.lock;
        lock2.lock();
        try {
            Context context = this.contextByCallback.get(callback);
            // A callback that was never registered leaves both maps and the component untouched.
            if (context != null) {
                nj4 listener = this.listenersByContext.get(context);
                if (listener != null) {
                    listener.d(callback);
                    this.contextByCallback.remove(callback);
                    // When c() returns true, the Context's entry is dropped and the component
                    // stops calling the listener, so the next b for that Context registers a new
                    // one.
                    if (listener.c()) {
                        this.listenersByContext.remove(context);
                        this.component.removeWindowLayoutInfoListener(listener);
                    }
                    Unit unit = Unit.INSTANCE;
                }
            }
        } finally {
            lock2.unlock();
        }
    }
}
