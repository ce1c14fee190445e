package com.solrerio;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class LiveListenerMessenger implements MessageListenerRegistry {
    public static final LiveListenerMessengerCompanion Companion = new LiveListenerMessengerCompanion(null);
    public static final String TAG;
    public final ka4 messageClient;

    static {
        String tag = ResourceNames.tagFor("LiveListenerMessage");
        LogTags2.validateTag(tag);
        TAG = tag;
    }

    public LiveListenerMessenger(ka4 messageClient) {
        Intrinsics.checkNotNullParameter(messageClient, "messageClient");
        this.messageClient = messageClient;
    }

    public static final String getTAG$wear_companion_release() {
        return TAG;
    }

    @Override
    public final void removeMessageListener(String pathPrefix, ka4.a_2 listener) {
        Intrinsics.checkNotNullParameter(pathPrefix, "pathPrefix");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.messageClient.L(listener).b(new PathListenerRemovalCallback(pathPrefix));
    }

    @Override
    public final void removeService(String pathPrefix, BaseRequestHandler service) {
        Intrinsics.checkNotNullParameter(pathPrefix, "pathPrefix");
        Intrinsics.checkNotNullParameter(service, "service");
        this.messageClient.M(service.getService()).b(new ServiceRemovalCallback(pathPrefix));
    }

    @Override
    public final lx6 addMessageListener(String pathPrefix, ka4.a_2 listener) {
        Intrinsics.checkNotNullParameter(pathPrefix, "pathPrefix");
        Intrinsics.checkNotNullParameter(listener, "listener");
        Uri build = new Uri.Builder().scheme("wear").authority("*").path(pathPrefix).build();
        lx6<Void> task = this.messageClient.J(listener, build, 1);
        Intrinsics.checkNotNullExpressionValue(task, "addListener(...)");
        // The completion callback is attached before the task is returned, so the registration
        // outcome for this prefix is handled even if the caller ignores the task.
        TaskExtensionsKt.addCompletionListener(task, new ListenerRegistrationCallback(pathPrefix));
        return task;
    }

    @Override
    public final void addService(String pathPrefix, BaseRequestHandler service) {
        Intrinsics.checkNotNullParameter(pathPrefix, "pathPrefix");
        Intrinsics.checkNotNullParameter(service, "service");
        this.messageClient.K(service.getService(), pathPrefix).b(new ServiceRegistrationListener(pathPrefix));
    }
}
