/*
 * Payload request of the EAP-AKA exchange, carrying the challenge response with the message id,
 * the Base64 device id and the IMSI. make validates the inputs and wraps a single instance in a
 * list.
 */
package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

import android.os.Build;

import com.google.gson.annotations.SerializedName;
import com.solrerio.HexBase64Codec;

import java.util.ArrayList;
import java.util.List;

/**
 * EAP Payload request.
 */
public class EapPayldRequest {
    @SerializedName(value = "aka-challenge-rsp")
    private String akaChallengeRsp;

    @SerializedName(value = "device-id")
    private String deviceId;

    @SerializedName(value = "device-name")
    private String deviceName;

    @SerializedName(value = "device-type")
    private int deviceType;

    @SerializedName(value = "imsi-eap")
    private String imsiEap;

    @SerializedName(value = "message-id")
    private int messageId;

    /**
     * Set at field initialization and never touched by the constructor, so every instance reports
     * "3gppAuthentication".
     */
    @SerializedName(value = "method")
    private String method = "3gppAuthentication";

    @SerializedName(value = "os-type")
    private int osType;

    /**
     * Private, so instances come only from make after its checks. The device id is Base64-encoded
     * straight from the string, and type and OS values are fixed at 32 and 0.
     */
    private EapPayldRequest(int messageId, String deviceId, String imsiEap, String akaChallengeRsp) {
        this.messageId = messageId;
        this.deviceId = HexBase64Codec.encodeBase64(deviceId);
        this.deviceType = 32;
        this.osType = 0;
        this.deviceName = Build.MODEL;
        this.imsiEap = imsiEap;
        this.akaChallengeRsp = akaChallengeRsp;
    }

    /**
     * Builds a single-element list holding a new EapPayldRequest.
     */
    public static List<EapPayldRequest> make(int messageId, String deviceId, String imsiEap, String akaChallengeRsp) {
        // Checks run in order and stop at the first failure. A negative message id such as -1 is
        // rejected while 0 passes, and the other three arguments must be non-null, though empty
        // strings pass.
        if (messageId < 0) {
            throw new IllegalArgumentException("messageId is null");
        } else if (deviceId == null) {
            throw new IllegalArgumentException("deviceId is null");
        } else if (imsiEap == null) {
            throw new IllegalArgumentException("imsiEap is null");
        } else if (akaChallengeRsp == null) {
            throw new IllegalArgumentException("akaChallengeRsp is null");
        } else {
            // Returns a new mutable ArrayList holding exactly one element.
            ArrayList<EapPayldRequest> arrayList = new ArrayList<>();
            arrayList.add(new EapPayldRequest(messageId, deviceId, imsiEap, akaChallengeRsp));
            return arrayList;
        }
    }
}
