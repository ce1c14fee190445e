/*
 * Drives a Wi-Fi entry screen from a request carried in an Intent and reports the outcome to the
 * request's source node through a message client. start must run first, since it sets the
 * viewClient and wifiEntryRequest fields that every other method reads; reading either while unset
 * throws UninitializedPropertyAccessException. The listener receives a title, a security type, a
 * hidden flag and a boolean through onConnectionChanged. cancel and addNetwork each send a message
 * and then finish the listener as an activity.
 */
package com.solrerio;

import android.content.Context;
import android.content.Intent;

import com.google.android.libraries.wear.companion.wifi.WifiEntryActivity;
import kotlin.jvm.internal.Intrinsics;

public final class WifiEntryPresenter {
    public static final EmptyInitializer Companion = new EmptyInitializer(null);
    public final Context context;
    public final MessageClientSender messageClientSender;
    public Listener viewClient;
    /**
     * Copied from the request in start, replaced by onSecurityTypeChanged, and sent by addNetwork.
     */
    public WifiSecurityType securityType;
    public WifiEntryRequest wifiEntryRequest;

    public WifiEntryPresenter(Context context, MessageClientSender messageClientSender) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(messageClientSender, "messageClientSender");
        this.context = context;
        this.messageClientSender = messageClientSender;
    }

    public final void start(Intent intent, Listener viewClient) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        Intrinsics.checkNotNullParameter(viewClient, "viewClient");
        // Stored before the extra is read, so a missing extra leaves viewClient set but
        // wifiEntryRequest unset when IllegalStateException is thrown.
        this.viewClient = viewClient;
        WifiEntryRequest wifiEntryRequest = (WifiEntryRequest) intent.getParcelableExtra("WIFI_ENTRY_REQUEST");
        if (wifiEntryRequest == null) {
            throw new IllegalStateException("Missing WiFi entry request extra ");
        }
        this.wifiEntryRequest = wifiEntryRequest;
        this.securityType = wifiEntryRequest.getSecurity();
        if (!wifiEntryRequest.isRetry()) {
            WifiEntryRequest wifiEntryRequest2 = this.wifiEntryRequest;
            if (wifiEntryRequest2 == null) {
                // throwUninitializedPropertyAccessException always throws, so the null assignment
                // after it is never reached; the same guard wraps every lateinit read below.
                Intrinsics.throwUninitializedPropertyAccessException("wifiEntryRequest");
                wifiEntryRequest2 = null;
            }
            String string;
            // The title is the request's SSID for a visible network; for a hidden one it is the
            // add_network string resource instead.
            if (!wifiEntryRequest2.isHidden()) {
                WifiEntryRequest wifiEntryRequest3 = this.wifiEntryRequest;
                if (wifiEntryRequest3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("wifiEntryRequest");
                    wifiEntryRequest3 = null;
                }
                string = wifiEntryRequest3.getSsid();
            } else {
                string = this.context.getString(StringResourceIds.add_network);
                Intrinsics.checkNotNull(string);
            }
            Listener listener2 = this.viewClient;
            if (listener2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewClient");
                listener2 = null;
            }
            WifiEntryRequest wifiEntryRequest5 = this.wifiEntryRequest;
            if (wifiEntryRequest5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("wifiEntryRequest");
                wifiEntryRequest5 = null;
            }
            WifiSecurityType wifiSecurityType2 = wifiEntryRequest5.getSecurity();
            WifiEntryRequest wifiEntryRequest6 = this.wifiEntryRequest;
            if (wifiEntryRequest6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("wifiEntryRequest");
                wifiEntryRequest6 = null;
            }
            // The listener gets the title, the request's security and its hidden flag, then
            // updateViewState sends the derived booleans.
            listener2.onMessage(string, wifiSecurityType2, wifiEntryRequest6.isHidden());
            updateViewState();
            return;
        }
        // For a retry request no title or view-state update is sent, only onConnected.
        viewClient.onConnected();
    }

    /**
     * viewClient must be a WifiEntryActivity here, or the cast before finish throws
     * ClassCastException.
     */
    public final void cancel() {
        MessageClientSender messageClientSender = this.messageClientSender;
        WifiEntryRequest wifiEntryRequest = this.wifiEntryRequest;
        if (wifiEntryRequest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wifiEntryRequest");
            wifiEntryRequest = null;
        }
        // Under Kotlin's $default convention, mask 12 flags the last two arguments, so the null
        // payload and trailing null take the callee's defaults.
        MessageUtilsKt.sendMessage$default(
            messageClientSender,
            wifiEntryRequest.getSourceNodeId(),
            "/wifi/wifi_request_cancelled",
            null,
            null,
            12,
            null);
        Listener listener = this.viewClient;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewClient");
            listener = null;
        }
        ((WifiEntryActivity) listener).finish();
    }

    /**
     * Builds a WifiConfig from the form and the request, sends its bytes to the source node, then
     * finishes the screen; the password is set as the key whatever the security type.
     */
    public final void addNetwork(String ssid, String password) {
        Intrinsics.checkNotNullParameter(ssid, "ssid");
        Intrinsics.checkNotNullParameter(password, "password");
        WifiConfigBuilder newBuilder = WifiConfig.newBuilder();
        WifiEntryRequest wifiEntryRequest = this.wifiEntryRequest;
        Listener listener = null;
        if (wifiEntryRequest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wifiEntryRequest");
            wifiEntryRequest = null;
        }
        // Only a new network uses the SSID typed by the user
        if (wifiEntryRequest.isHidden()) {
            newBuilder.setSsid(ssid);
        } else {
            // For a visible network the ssid argument is ignored and the request's own SSID is
            // used.
            WifiEntryRequest wifiEntryRequest2 = this.wifiEntryRequest;
            if (wifiEntryRequest2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("wifiEntryRequest");
                wifiEntryRequest2 = null;
            }
            newBuilder.setSsid(wifiEntryRequest2.getSsid());
        }
        WifiSecurityType wifiSecurityType = this.securityType;
        if (wifiSecurityType == null) {
            Intrinsics.throwUninitializedPropertyAccessException("securityType");
            wifiSecurityType = null;
        }
        // Uses the current securityType, which may differ from the request's original value.
        newBuilder.setSecurity(wifiSecurityType);
        newBuilder.setKey(password);
        WifiEntryRequest wifiEntryRequest3 = this.wifiEntryRequest;
        if (wifiEntryRequest3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wifiEntryRequest");
            wifiEntryRequest3 = null;
        }
        // The hidden flag comes from the request, so a hidden request yields a hidden-network
        // config.
        newBuilder.setHiddenNetwork(wifiEntryRequest3.isHidden());
        WifiConfig build = newBuilder.build();
        MessageClientSender messageClientSender = this.messageClientSender;
        WifiEntryRequest wifiEntryRequest4 = this.wifiEntryRequest;
        if (wifiEntryRequest4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wifiEntryRequest");
            wifiEntryRequest4 = null;
        }
        String nodeId = wifiEntryRequest4.getSourceNodeId();
        byte[] byteArray = build.toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        // Mask 8 flags only the last argument, so the encoded config bytes are sent as given.
        MessageUtilsKt.sendMessage$default(
            messageClientSender, nodeId, "/wifi/wifi_add_network", byteArray, null, 8, null);
        // Finishes only after the send call returns; the same WifiEntryActivity cast as in cancel
        // applies.
        Listener listener2 = this.viewClient;
        if (listener2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewClient");
        } else {
            listener = listener2;
        }
        ((WifiEntryActivity) listener).finish();
    }

    /**
     * Shows the form for the request's SSID with its original security and a hidden flag of false,
     * then refreshes the view state; it ignores isRetry and any change made through
     * onSecurityTypeChanged.
     */
    public final void joinSavedNetwork() {
        WifiEntryRequest wifiEntryRequest;
        Listener listener = this.viewClient;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewClient");
            listener = null;
        }
        WifiEntryRequest wifiEntryRequest3 = this.wifiEntryRequest;
        if (wifiEntryRequest3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wifiEntryRequest");
            wifiEntryRequest3 = null;
        }
        String ssid = wifiEntryRequest3.getSsid();
        WifiEntryRequest wifiEntryRequest4 = this.wifiEntryRequest;
        if (wifiEntryRequest4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wifiEntryRequest");
            wifiEntryRequest = null;
        } else {
            wifiEntryRequest = wifiEntryRequest4;
        }
        listener.onMessage(ssid, wifiEntryRequest.getSecurity(), false);
        updateViewState();
    }

    /**
     * The boolean is false only for SECURITY_NONE and SECURITY_OWE: for example, choosing
     * SECURITY_OWE sends false, while any other type sends true.
     */
    public final void onSecurityTypeChanged(WifiSecurityType securityType) {
        Intrinsics.checkNotNullParameter(securityType, "securityType");
        this.securityType = securityType;
        Listener listener = this.viewClient;
        if (listener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewClient");
            listener = null;
        }
        listener.onConnectionChanged(
                !(securityType == WifiSecurityType.SECURITY_NONE || securityType == WifiSecurityType.SECURITY_OWE));
    }

    /**
     * Reads the request's original security, not securityType, and only SECURITY_NONE gives false,
     * so a SECURITY_OWE request sends true here.
     */
    public final void updateViewState() {
        Listener listener;
        Listener listener2 = this.viewClient;
        Listener listener3 = null;
        if (listener2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewClient");
            listener = null;
        } else {
            listener = listener2;
        }
        WifiEntryRequest wifiEntryRequest = this.wifiEntryRequest;
        if (wifiEntryRequest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wifiEntryRequest");
            wifiEntryRequest = null;
        }
        listener.onConnectionChanged(
                !(wifiEntryRequest.getSecurity() == WifiSecurityType.SECURITY_NONE));
        if (this.wifiEntryRequest == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wifiEntryRequest");
            wifiEntryRequest = null;
        } else {
            wifiEntryRequest = this.wifiEntryRequest;
        }
        // onDisconnected is sent only for hidden requests; visible ones get only the
        // onConnectionChanged call.
        if (wifiEntryRequest.isHidden()) {
            Listener listener4 = this.viewClient;
            if (listener4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewClient");
            } else {
                listener3 = listener4;
            }
            listener3.onDisconnected();
        }
    }
}
