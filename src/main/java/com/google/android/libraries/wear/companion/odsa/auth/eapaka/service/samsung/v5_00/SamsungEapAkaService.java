/*
 * Moves both Samsung v5.00 requests to the TS.43 forms: initialAuthN sends the raw, unencoded EAP
 * identity through initialTs43, and eapPayloadAuthN sends the challenge response through
 * eapPayloadTs43. Its own callback parses the initial reply as an EapRelayPacket rather than the
 * inherited Rcc14Response one. extractAuthResult and authErrorHandle are inherited from v1_11.
 */
package com.google.android.libraries.wear.companion.odsa.auth.eapaka.service.samsung.v5_00;

import android.os.Handler;

import com.solrerio.EapPayloadTs43Callback;
import com.solrerio.SamsungEapAkaAuthCallback;
import com.solrerio.SimAuthException;
import com.solrerio.TelephonyManagerWrapper;
import com.solrerio.AppServices;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.EapPayldRequestTs43;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.EapRelayPacket;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.InitialRequestTs43;

/**
 * Samsung rest API v5.00
 */
public class SamsungEapAkaService
        extends com.google.android.libraries.wear.companion.odsa.auth.eapaka.service.samsung.v1_11.SamsungEapAkaService {

    public SamsungEapAkaService(Handler handler, TelephonyManagerWrapper configHolder) {
        super(handler, configHolder);
    }

    @Override
    public void initialAuthN() {
        OdsaLog.d("SAMSUNG - v5_00/SamsungEapAkaService");

        try {
            mRestService.initialTs43(InitialRequestTs43.make(getDeviceId(), mTelephonyManagerWrapper.getEapId()), mInitialAuthNTs43Callback);
        } catch (Exception exception) {
            OdsaLog.d("SAMSUNG - InitialRequest is not correct : " + exception.getMessage());
            sendMessageToAuthManager(13);
        }
    }

    /**
     * Built once with this service during construction and reused for every initial request.
     */
    public retrofit2.Callback<EapRelayPacket> mInitialAuthNTs43Callback = new SamsungEapAkaAuthCallback(this);

    @Override
    public void eapPayloadAuthN(int retryCount, String eapAkaChallenge) {
        EapPayloadTs43Callback eapPayloadTs43Callback = new EapPayloadTs43Callback(this);
        try {
            String encodedEapAkaChallenge;
            // This follows the same skip rule as v1_11: the server's challenge is returned
            // unchanged when SIM authentication is skipped.
            if (AppServices.getInstance().skipSimAuthentication() == true) {
                encodedEapAkaChallenge = eapAkaChallenge;
            } else {
                encodedEapAkaChallenge = mTelephonyManagerWrapper.getEapAkaChallenge(eapAkaChallenge);
            }
            // Unlike v1_11, the request carries only the challenge response, with no device id.
            mRestService.eapPayloadTs43(EapPayldRequestTs43.make(encodedEapAkaChallenge), eapPayloadTs43Callback);
        } catch (SimAuthException exception) {
            // SIM failures go to the USIM retry; other errors report code 13.
            retryEapAkaWithUsim(retryCount, eapAkaChallenge);
        } catch (Exception e) {
            OdsaLog.d("SAMSUNG - EapPayldRequest is not correct : " + e.getMessage());
            sendMessageToAuthManager(13);
        }
    }
}
