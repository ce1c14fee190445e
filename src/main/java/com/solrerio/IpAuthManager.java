package com.solrerio;

import android.content.Context;
import android.os.Handler;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.IpAuthRequest;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.IpAuthResponse;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.IpAuthTokenMessage;

import com.google.gson.Gson;

/**
 * Ericsson's sign-in by the phone's address on the mobile network (AuthManager's steps 60 to 64): over
 * mobile data, the server knows the subscriber and answers its app token (61), or the sign-in fails (62).
 */
public class IpAuthManager extends AuthHandlerBase implements AuthFlow.NetworkAuth {
    public final NetworkMonitor networkMonitor;
    public EsimRequestClient restBase;

    public IpAuthManager(Context context, Handler handler, TelephonyManagerWrapper telephonyManagerWrapper) {
        super(handler, telephonyManagerWrapper);
        this.networkMonitor = new NetworkMonitor(context, handler, telephonyManagerWrapper);
    }

    public static void reportStatus(IpAuthManager manager, int what, String token) {
        manager.sendMessageToAuthManager(what, token);
    }

    public static void reportFailure(IpAuthManager manager, int what) {
        manager.sendMessageToAuthManager(what);
    }

    public static void reportConnectionFailure(IpAuthManager manager, int what) {
        manager.sendMessageToAuthManager(what);
    }

    public static String getCredentials(IpAuthManager manager) {
        return manager.getDeviceId();
    }

    /** The token message later requests carry first: the server's app token with this phone's identity. */
    public static String buildAuthString(IpAuthManager manager, IpAuthResponse response, String deviceId) {
        return new Gson().toJson(new IpAuthTokenMessage(response, deviceId));
    }

    /** Sends the failed call again, up to the sign-in's retry limit; then IP authentication fails. */
    public static void retryAuth(IpAuthManager manager, retrofit2.Call call, retrofit2.Callback callback, retrofit2.Response response) {
        manager.retryOrFail(manager.restBase, call, callback, response, 62);
    }

    public void setRestBase(AuthRequest restBase) {
        this.restBase = (EsimRequestClient) restBase;
    }

    @Override
    public void requestNetwork(int readyMessage, int failMessage, int dataNeededMessage) {
        this.networkMonitor.requestWifiNetwork(readyMessage, failMessage, dataNeededMessage);
    }

    @Override
    public void setPort(String port) {
    }

    @Override
    public void setCallback(Object callback) {
    }

    @Override
    public void start() {
        OdsaLog.d("Ericsson - IP Auth");
        try {
            this.restBase.ipAuth(IpAuthRequest.make(1, getDeviceId()), new IpAuthCallback(this));
        } catch (Exception e) {
            OdsaLog.d("Ericsson - IpAuthRequest is not correct : " + e.getMessage());
            sendMessageToAuthManager(62);
        }
    }

    @Override
    public void releaseNetwork() {
        this.networkMonitor.unregisterCallback();
    }
}
