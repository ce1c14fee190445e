package com.solrerio;

import android.os.Handler;

import com.google.android.libraries.wear.companion.odsa.auth.eapaka.model.EapAkaResult;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.EapAkaTokenMessage;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.EapPayldRequest;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.EapPayldResponse;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.InitialRequest;

import com.google.gson.Gson;

/**
 * EAP-AKA with Ericsson's entitlement server: the SIM's identity, then its answer to the server's
 * challenge; the server's token is kept as the token message later requests carry first.
 */
public class EricssonAuthenticator extends IsimAuthHandler {
    public EsimRequestClient restBase;

    public EricssonAuthenticator(Handler handler, TelephonyManagerWrapper telephonyManagerWrapper) {
        super(handler, telephonyManagerWrapper);
    }

    /** The sign-in the server's first answer leads to: OAuth 2.0 when the carrier lists it, else EAP-AKA. */
    public static AuthType getAuthType(EricssonAuthenticator authenticator) {
        for (AuthPriorityItem item : AppServices.getInstance().getAuthPriorityList()) {
            if (item.isEnabled() && "OAuth2.0".equals(item.getName())) {
                return AuthType.OAUTH2;
            }
        }
        return AuthType.EAP_AKA;
    }

    public static void onChallengeReceived(EricssonAuthenticator authenticator, int what, String challenge) {
        authenticator.sendMessageToAuthManager(what, challenge);
    }

    public static void failWithError(EricssonAuthenticator authenticator, int what) {
        authenticator.sendMessageToAuthManager(what);
    }

    public static void failWithConnectionError(EricssonAuthenticator authenticator, int what) {
        authenticator.sendMessageToAuthManager(what);
    }

    /** Sends the failed call again, up to the sign-in's retry limit; then EAP-AKA fails. */
    public static void retryRequest(EricssonAuthenticator authenticator, retrofit2.Call call, retrofit2.Callback callback, retrofit2.Response response) {
        authenticator.retryOrFail(authenticator.restBase, call, callback, response, 13);
    }

    @Override
    public void setRestBase(AuthRequest restService) {
        this.restBase = (EsimRequestClient) restService;
    }

    @Override
    public void initialAuthN() {
        OdsaLog.d("Ericsson - initialAuthN");
        try {
            this.restBase.initial(InitialRequest.make(1, getDeviceId(), mTelephonyManagerWrapper.getEapId()), new EricssonAuthCallback(this));
        } catch (Exception e) {
            OdsaLog.d("Ericsson - InitialRequest is not correct : " + e.getMessage());
            sendMessageToAuthManager(13);
        }
    }

    @Override
    public void eapPayloadAuthN(int appType, String eapAkaChallenge) {
        try {
            String response = mTelephonyManagerWrapper.getEapAkaChallenge(eapAkaChallenge);
            this.restBase.eapPayload(EapPayldRequest.make(1, getDeviceId(), mTelephonyManagerWrapper.getEapId(), response), new EricssonEapPayloadCallback(this));
        } catch (SimAuthException e) {
            retryEapAkaWithUsim(appType, eapAkaChallenge);
        } catch (Exception e) {
            OdsaLog.d("Ericsson - EapPayldRequest is not correct : " + e.getMessage());
            sendMessageToAuthManager(13);
        }
    }

    /** The server's token, as the token message (with this phone's identity) Ericsson requests carry. */
    public final EapAkaResult tokenResult(EapPayldResponse response) {
        EapAkaResult result = new EapAkaResult();
        result.setAccessToken(new Gson().toJson(new EapAkaTokenMessage(response, mTelephonyManagerWrapper.getEapId(), getDeviceId())));
        return result;
    }
}
