/*
 * Implements MessageClientReceiver by forwarding each add or remove of message listeners and
 * request handlers, keyed by path prefix, to one shared WearListenerDispatcher. Each method
 * rejects null arguments through Kotlin parameter checks before it touches the dispatcher. No
 * registration state is kept here; the dispatcher owns it.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class PathListenerBridge implements MessageClientReceiver {

    /**
     * The dispatcher that receives every registration and removal forwarded by this bridge.
     */
    public final WearListenerDispatcher listenerDispatcher;

    public PathListenerBridge(WearListenerDispatcher wearListenerDispatcher) {
        Intrinsics.checkNotNullParameter(wearListenerDispatcher, "listenerDispatcher");
        this.listenerDispatcher = wearListenerDispatcher;
    }

    @Override
    public final void removeListener(String str, com.google.android.gms.wearable.MessageClient.OnMessageReceivedListener resultCallback) {
        Intrinsics.checkNotNullParameter(str, "pathPrefix");
        Intrinsics.checkNotNullParameter(resultCallback, "listener");
        this.listenerDispatcher.removeMessageListener(str, resultCallback);
    }

    @Override
    public final void removeService(String str, BaseRequestHandler baseRequestHandler) {
        Intrinsics.checkNotNullParameter(str, "pathPrefix");
        Intrinsics.checkNotNullParameter(baseRequestHandler, "service");
        this.listenerDispatcher.removeRequestHandler(str, baseRequestHandler);
    }

    @Override
    public final com.google.android.gms.tasks.Task<Void> addListener(String str, com.google.android.gms.wearable.MessageClient.OnMessageReceivedListener resultCallback) {
        Intrinsics.checkNotNullParameter(str, "pathPrefix");
        Intrinsics.checkNotNullParameter(resultCallback, "listener");
        this.listenerDispatcher.addMessageListener(str, resultCallback);
        // The listener is registered before the task is built, so the returned task is already
        // complete with a null result; errors from the dispatcher surface as thrown exceptions,
        // not as a failed task.
        com.google.android.gms.tasks.Task<Void> e = com.google.android.gms.tasks.Tasks.forResult(null);
        Intrinsics.checkNotNullExpressionValue(e, "forResult(...)");
        return e;
    }

    @Override
    public final void addService(String str, BaseRequestHandler baseRequestHandler) {
        Intrinsics.checkNotNullParameter(str, "pathPrefix");
        Intrinsics.checkNotNullParameter(baseRequestHandler, "service");
        this.listenerDispatcher.addRequestHandler(str, baseRequestHandler);
    }
}
