/*
 * Failure listener that, on any failure, calls dispatcher.dispatchFailure with the GoogleApi and
 * listener key captured at construction; the exception itself is not passed on.
 */
package com.solrerio;

import com.google.android.gms.tasks.OnFailureListener;

import com.google.android.gms.common.api.GoogleApi;

public final class FailureForwarder implements OnFailureListener {
    public final TaskDispatcher dispatcher;
    public final ListenerHolder.ListenerKey callback;
    public final GoogleApi task;

    public FailureForwarder(TaskDispatcher taskDispatcher, GoogleApi apiClient2, ListenerHolder.ListenerKey listenerKey) {
        this.dispatcher = taskDispatcher;
        this.task = apiClient2;
        this.callback = listenerKey;
    }

    @Override
    public final void onFailure(Exception exc) {
        this.dispatcher.dispatchFailure(this.task, this.callback);
    }
}
