/*
 * Every add and remove method checks its arguments for null, forwards the call to the
 * MessageClient, and attaches a completion callback built from the path prefix to the Task that
 * comes back. Only addListener also returns that Task to its caller. TAG is computed once, in the
 * static block, from a truncated name that LogTagChecks validates.
 */
package com.solrerio;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wearable.MessageClient;
import kotlin.jvm.internal.Intrinsics;

/**
 * Registers message listeners and request services by path prefix straight on Play services' message
 * client, logging each registration that fails.
 */
public final class LiveListenerMessenger implements MessageClientReceiver {
    public static final String TAG;
    public final MessageClient messageClient;

    static {
        String tag = ResourceNames.truncateTag("LiveListenerMessage");
        LogTagChecks.validateTag(tag);
        TAG = tag;
    }

    public LiveListenerMessenger(MessageClient messageClient) {
        Intrinsics.checkNotNullParameter(messageClient, "messageClient");
        this.messageClient = messageClient;
    }

    public static final String getTAG$wear_companion_release() {
        return TAG;
    }

    @Override
    public final void removeListener(String pathPrefix, MessageClient.OnMessageReceivedListener listener) {
        Intrinsics.checkNotNullParameter(pathPrefix, "pathPrefix");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Removal is by listener alone; pathPrefix is used only to build the completion callback.
        this.messageClient.removeListener(listener).addOnCompleteListener(new PathListenerRemovalCallback(pathPrefix));
    }

    @Override
    public final void removeService(String pathPrefix, BaseRequestHandler service) {
        Intrinsics.checkNotNullParameter(pathPrefix, "pathPrefix");
        Intrinsics.checkNotNullParameter(service, "service");
        // The RPC service is removed by its getService value; here too, pathPrefix only serves the
        // callback.
        this.messageClient.removeRpcService(service.getService()).addOnCompleteListener(new ServiceRemovalCallback(pathPrefix));
    }

    @Override
    public final Task<Void> addListener(String pathPrefix, MessageClient.OnMessageReceivedListener listener) {
        Intrinsics.checkNotNullParameter(pathPrefix, "pathPrefix");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Uri build = new Uri.Builder().scheme("wear").authority("*").path(pathPrefix).build();
        Task<Void> task = this.messageClient.addListener(listener, build, MessageClient.FILTER_PREFIX);
        Intrinsics.checkNotNullExpressionValue(task, "addListener(...)");
        // The same Task is both given a completion listener and returned, so callers can wait on
        // the registration too.
        TaskExtensionsKt.addCompletionListener(task, new ListenerRegistrationCallback(pathPrefix));
        return task;
    }

    @Override
    public final void addService(String pathPrefix, BaseRequestHandler service) {
        Intrinsics.checkNotNullParameter(pathPrefix, "pathPrefix");
        Intrinsics.checkNotNullParameter(service, "service");
        // The RPC service is registered under pathPrefix, and its completion is reported through
        // ServiceRegistrationListener.
        this.messageClient.addRpcService(service.getService(), pathPrefix).addOnCompleteListener(new ServiceRegistrationListener(pathPrefix));
    }
}
