/*
 * Request body pairing a session token with a nested device entry. The constructor builds that
 * entry from its own arguments.
 */
package com.google.android.libraries.wear.companion.odsa.flow.ericsson.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PreActivationWebSheetBody {
    @SerializedName(value = "websheet-session-token")
    private String mWebSheetToken;
    @SerializedName(value = "esim-device-active")
    private EsimDeviceActive esimDeviceActive;

    /**
     * The response argument becomes the session token, and deviceNickName lands in the entry's
     * "device-name" key; the other arguments pass straight through in order.
     */
    public PreActivationWebSheetBody(String response, String eid, String deviceType, String imei, List<String> installedIccids, String deviceNickName) {
        this.mWebSheetToken = response;
        this.esimDeviceActive = new EsimDeviceActive(eid, deviceType, imei, installedIccids, deviceNickName);
    }
}
