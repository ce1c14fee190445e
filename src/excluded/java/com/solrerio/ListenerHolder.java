/*
 * Keeps one listener together with a key made of its identity and a name, and delivers callbacks
 * to it through an executor built from the given Looper. notifyListener queues dispatchNotifier on
 * that executor. dispatchNotifier reads the volatile listener once, so a clear() running on
 * another thread either comes before delivery, which then reports failure, or comes after it.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Preconditions;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ListenerHolder<L> {
    public volatile Object listener;
    public final Executor executor;
    public volatile ListenerKey<L> listenerKey;

    /**
     * Throws on a null listener or an empty name.
     */
    public ListenerHolder(Looper looper, L l, String str) {
        this.executor = new MainThreadExecutor3(looper);
        this.listener = Preconditions.checkNotNull(l, "Listener must not be null");
        this.listenerKey = new ListenerKey<>(l, Preconditions.checkNotEmpty(str));
    }

    public final void dispatchNotifier(Notifier notifier) {
        // A single read, so the null check and the call see the same value.
        Object l = this.listener;
        if (l == null) {
            notifier.onNotifyFailed();
            return;
        }
        try {
            notifier.onNotify(l);
        } catch (RuntimeException e) {
            notifier.onNotifyFailed();
            throw e;
        }
    }

    public void clear() {
        this.listener = null;
        this.listenerKey = null;
    }

    /**
     * Returns null once clear() has run.
     */
    public ListenerKey<L> getListenerKey() {
        return this.listenerKey;
    }

    public void notifyListener(Notifier<? super L> notifier) {
        Preconditions.checkNotNull(notifier, "Notifier must not be null");
        Runnable runnable = () -> dispatchNotifier(notifier);
        this.executor.execute(runnable);
    }

    public interface Notifier<L> {
        void onNotify(L l);

        void onNotifyFailed();
    }

    public static final class ListenerKey<L> {
        public final Object listenerRef;
        public final String listenerName;

        public ListenerKey(L l, String str) {
            this.listenerRef = l;
            this.listenerName = str;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ListenerKey)) {
                return false;
            }
            ListenerKey listenerKey = (ListenerKey) obj;
            // Matches by listener reference identity, not equals(), together with name equality;
            // hashCode follows the same two parts.
            return this.listenerRef == listenerKey.listenerRef && this.listenerName.equals(listenerKey.listenerName);
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return (System.identityHashCode(this.listenerRef) * 31) + this.listenerName.hashCode();
        }

        public String toDebugString() {
            int identityHashCode = System.identityHashCode(this.listenerRef);
            // A name of "loc" with identity hash 42 gives "loc@42".
            return this.listenerName + "@" + identityHashCode;
        }
    }
}
