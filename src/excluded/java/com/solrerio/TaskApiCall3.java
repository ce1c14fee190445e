/*
 * Base for a call that runs against an API client and reports its outcome through a Task, with
 * subclasses implementing doExecute and signalling completion on the given TaskCompletionSource.
 * It also keeps a ListenerHolder, forwarding clear and key lookups to it, plus a feature array, an
 * auto-resolve flag and a feature version fixed at construction.
 */
package com.solrerio;

import android.os.RemoteException;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskApiCall3<A extends Api.AnyClient, L> {
    public final boolean autoResolve;
    public final ApiFeature[] features;
    public final ListenerHolder listenerHolder;
    public final int featureVersion;

    /**
     * Defaults: no features, auto-resolve off, feature version 0.
     */
    public TaskApiCall3(ListenerHolder<L> listenerHolder2) {
        this.listenerHolder = listenerHolder2;
        this.features = null;
        this.autoResolve = false;
        this.featureVersion = 0;
    }

    public void clearListener() {
        this.listenerHolder.clear();
    }

    /**
     * Completion goes through taskCompletionSource, whose Void type means success carries no
     * value; a RemoteException from the client propagates to the caller.
     */
    public abstract void doExecute(A a, TaskCompletionSource<Void> taskCompletionSource) throws RemoteException;

    public ListenerHolder.ListenerKey<L> getListenerKey() {
        return this.listenerHolder.getListenerKey();
    }

    /**
     * Null when built with the one-argument constructor.
     */
    public ApiFeature[] getFeatures() {
        return this.features;
    }

    public final int getFeatureVersion() {
        return this.featureVersion;
    }

    public final boolean isAutoResolve() {
        return this.autoResolve;
    }

    /**
     * featureArray may be null. getFeatures returns this same array reference.
     */
    public TaskApiCall3(ListenerHolder<L> listenerHolder2, ApiFeature[] featureArray, boolean z, int i) {
        this.listenerHolder = listenerHolder2;
        this.features = featureArray;
        this.autoResolve = z;
        this.featureVersion = i;
    }
}
