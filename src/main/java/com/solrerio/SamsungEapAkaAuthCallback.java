/*
 * Handles the Retrofit result of a Samsung EAP-AKA authentication request and reports it back to
 * the SamsungEapAkaService. A successful response forwards the body's relay packet under code 11.
 * Malformed input is sent as code 13, whether it is an IllegalArgumentException while handling the
 * response or a JSONException behind a call failure. Other failures go to authErrorHandle along
 * with the call and this callback.
 */
package com.solrerio;

import com.google.android.libraries.wear.companion.odsa.auth.eapaka.service.samsung.v5_00.SamsungEapAkaService;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.EapRelayPacket;

import java.util.Objects;

import org.json.JSONException;

public final class SamsungEapAkaAuthCallback implements retrofit2.Callback {
    public final SamsungEapAkaService eapAkaService;

    public SamsungEapAkaAuthCallback(SamsungEapAkaService samsungEapAkaService) {
        this.eapAkaService = samsungEapAkaService;
    }

    @Override
    public final void onResponse(retrofit2.Call call, retrofit2.Response response) {
        try {
            if (response.isSuccessful()) {
                // A null body makes this line throw a NullPointerException, which is caught below
                // and handled as a failed response.
                this.eapAkaService.sendMessageToAuthManager(11, ((EapRelayPacket) response.body()).getEapRelayPacket());
                return;
            }
            OdsaLog.d("SAMSUNG - initialAuthN failed : " + response.code());
            this.eapAkaService.authErrorHandle(call, this, response);
        } catch (IllegalArgumentException e) {
            OdsaLog.d("SAMSUNG - initialAuthN Response is not correct : " + e.getMessage());
            this.eapAkaService.sendMessageToAuthManager(13);
        } catch (NullPointerException e) {
            Objects.toString(response);
            OdsaLog.e("Failed to parse EapRelayPacket via Gson : " + response.toString());
            this.eapAkaService.authErrorHandle(call, this, response);
        }
    }

    @Override
    public final void onFailure(retrofit2.Call call, Throwable th) {
        OdsaLog.d("SAMSUNG - EapAka server connection failed. error : " + th.getMessage());
        if (th.getCause() instanceof JSONException) {
            this.eapAkaService.sendMessageToAuthManager(13);
        } else {
            // No HTTP response exists on this path, so null is passed in its place.
            this.eapAkaService.authErrorHandle(call, this, null);
        }
    }
}
