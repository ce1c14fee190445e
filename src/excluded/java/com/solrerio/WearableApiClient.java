/*
 * Declares an API client for wearable messaging, listeners and file transfer, whose operations all
 * return Tasks that complete asynchronously. The constructor fixes ApiSpec.API with its default
 * options and leaves only the Context and client Settings to the caller. The nested MessageRequest
 * answers an incoming request with a Task of reply bytes, and MessageCallback receives delivered
 * messages.
 */
package com.solrerio;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.wearable.MessageOptions;
import com.google.android.gms.common.api.GoogleApi;

public abstract class WearableApiClient extends GoogleApi<ApiSpec.ApiSpecOptions> {
    public WearableApiClient(Context context, GoogleApi.Settings apiClientOptions) {
        super(context, ApiSpec.API, ApiSpec.ApiSpecOptions.DEFAULT, apiClientOptions);
    }

    public abstract com.google.android.gms.tasks.Task<Boolean> addNodeListener(MessageRequest messageRequest);

    public abstract com.google.android.gms.tasks.Task<Void> removeChannelListener(MessageRequest messageRequest, String str);

    public abstract com.google.android.gms.tasks.Task<Boolean> removeListener(MessageCallback messageCallback);

    /**
     * Returns a Task of response bytes, whereas sendMessage returns a Task that yields an Integer.
     */
    public abstract com.google.android.gms.tasks.Task<byte[]> requestMessage(String str, String str2, byte[] bArr);

    public abstract com.google.android.gms.tasks.Task<Void> sendFile(MessageCallback messageCallback, Uri uri, int i);

    public abstract com.google.android.gms.tasks.Task<Integer> sendMessage(String str, String str2, byte[] bArr);

    public abstract com.google.android.gms.tasks.Task<Integer> sendMessageWithOptions(String str, String str2, byte[] bArr, MessageOptions messageOptions);

    public interface MessageRequest {
        com.google.android.gms.tasks.Task<byte[]> handleRequest(String str, String str2, byte[] bArr);
    }

    public interface MessageCallback extends MessageChannel.Listener {
        @Override
        void onMessageReceived(ReceivedMessage receivedMessage);
    }
}
