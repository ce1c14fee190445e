/*
 * Wraps an AKA challenge response as the single field Gson writes under "eap-relay-packet"; make
 * rejects null, while the public constructor stores whatever it is given.
 */
package com.google.android.libraries.wear.companion.odsa.rest.samsung.model;

import com.google.gson.annotations.SerializedName;


public class EapPayldRequestTs43 {

    @SerializedName(value = "eap-relay-packet")
    private String eapRelayPacket;

    public EapPayldRequestTs43(String akaChallengeRsp) {
        this.eapRelayPacket = akaChallengeRsp;
    }

    public static EapPayldRequestTs43 make(String akaChallengeRsp) {
        if(akaChallengeRsp == null)
            throw new IllegalArgumentException("akaChallengeRsp is null");
        return new EapPayldRequestTs43(akaChallengeRsp);
    }
}
