/*
 * Receives Firebase Cloud Messaging callbacks and hands them to an injected PushConnector.
 * onCreate fills the pushConnector field from the shared ComponentHolder's injector map.
 * onMessageReceived and onNewToken run after that, so they can call the connector through
 * getPushConnector. Every callback first writes a debug log line under the ODSA tag, split into
 * chunks.
 */
package com.google.android.libraries.wear.companion.esim.provisioning.odsa.fcm;

import android.util.Log;

import com.solrerio.ComponentHolder;
import com.solrerio.EsimLogTags;
import com.solrerio.PushConnector;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import dagger.android.AndroidInjector;
import javax.inject.Provider;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EsimFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Set only by injector.inject in onCreate; stays null until then.
     */
    public PushConnector pushConnector;

    /**
     * Returns the injected connector, or throws an uninitialized-property exception if onCreate
     * has not injected it yet.
     */
    public final PushConnector getPushConnector() {
        PushConnector connector = this.pushConnector;
        if (connector != null) {
            return connector;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pushConnector");
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        String tag = EsimLogTags.getOdsaTag();
        if (Log.isLoggable(tag, Log.DEBUG)) {
            // Each chunk is 4064 minus the tag length, so tag plus text stays within 4064
            // characters. With a 10-character tag, chunks are at most 4054 characters.
            Iterator<String> it = StringsKt.chunked("EsimFirebaseMessagingService onCreate", 4064 - tag.length()).iterator();
            while (it.hasNext()) {
                Log.d(tag, it.next());
            }
        }
        ComponentHolder holder = ComponentHolder.INSTANCE;
        holder.ensureInitialized();
        // Looks up the injector factory registered for this exact class. A missing entry gives a
        // null provider, which leads to the throw below.
        Provider provider = (Provider) holder.getComponent().getInjectorProviders()
                .get(EsimFirebaseMessagingService.class);
        AndroidInjector injector = provider != null ? (AndroidInjector) provider.get() : null;
        if (injector == null) {
            throw new IllegalArgumentException("Invalid type");
        }
        injector.inject(this);
    }

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Intrinsics.checkNotNullParameter(remoteMessage, "remoteMessage");
        super.onMessageReceived(remoteMessage);
        String tag = EsimLogTags.getOdsaTag();
        if (Log.isLoggable(tag, Log.DEBUG)) {
            String str = "Received message from: " + remoteMessage.getFrom();
            Iterator<String> it = StringsKt.chunked(str, 4064 - tag.length()).iterator();
            while (it.hasNext()) {
                Log.d(tag, it.next());
            }
        }
        // Only the fact that a message arrived is passed on; no payload or sender from
        // remoteMessage is forwarded.
        getPushConnector().handleMessage("");
    }

    @Override
    public final void onNewToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        super.onNewToken(token);
        String tag = EsimLogTags.getOdsaTag();
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Iterator<String> it = StringsKt.chunked("Received new instance token", 4064 - tag.length()).iterator();
            while (it.hasNext()) {
                Log.d(tag, it.next());
            }
        }
        // The new token string is not passed along; the connector is only told that a new token
        // exists.
        getPushConnector().handleNewToken();
    }
}
