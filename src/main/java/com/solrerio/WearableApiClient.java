package com.solrerio;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.wearable.MessageOptions;

/**
 * Wearable messaging client bound to ApiSpec.API with default API options; subclasses supply the
 * transport.
 */
public abstract class WearableApiClient extends ApiClient2<ApiSpec.ApiSpecOptions> {
    public WearableApiClient(Context context, ApiClient2.ApiClientOptions apiClientOptions) {
        super(context, ApiSpec.API, ApiSpec.ApiSpecOptions.DEFAULT, apiClientOptions);
    }

    public abstract Task2<Boolean> addNodeListener(MessageRequest messageRequest);

    public abstract Task2<Void> removeChannelListener(MessageRequest messageRequest, String str);

    public abstract Task2<Boolean> removeListener(MessageCallback messageCallback);

    /**
     * Request/response form of messaging; the task completes with the reply bytes.
     */
    public abstract Task2<byte[]> requestMessage(String str, String str2, byte[] bArr);

    public abstract Task2<Void> sendFile(MessageCallback messageCallback, Uri uri, int i);

    /**
     * The task completes with an Integer result from the send.
     */
    public abstract Task2<Integer> sendMessage(String str, String str2, byte[] bArr);

    /**
     * Same as sendMessage, but the caller also supplies MessageOptions.
     */
    public abstract Task2<Integer> sendMessageWithOptions(String str, String str2, byte[] bArr, MessageOptions messageOptions);

    /**
     * Handles an incoming request and returns its reply bytes asynchronously.
     */
    public interface MessageRequest {
        Task2<byte[]> handleRequest(String str, String str2, byte[] bArr);
    }

    public interface MessageCallback extends MessageChannel.Listener {
        @Override
        void onMessageReceived(ReceivedMessage receivedMessage);
    }
}
