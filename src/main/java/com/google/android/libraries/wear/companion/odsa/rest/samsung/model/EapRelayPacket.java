/*
 * Holds one EAP relay packet string, which Gson maps to the "eap-relay-packet" key and the getter
 * reads back; toString includes the full value.
 */
package com.google.android.libraries.wear.companion.odsa.rest.samsung.model;

import com.google.gson.annotations.SerializedName;


public class EapRelayPacket {

    @SerializedName(value = "eap-relay-packet")
    private String eapRelayPacket;

    public EapRelayPacket(String eapRelayPacket) {
        this.eapRelayPacket = eapRelayPacket;
    }

    public String getEapRelayPacket() {
        return eapRelayPacket;
    }

    @Override
    public String toString() {
        return "EapRelayPacket(eapRelayPacket=" + this.getEapRelayPacket() + ")";
    }
}
