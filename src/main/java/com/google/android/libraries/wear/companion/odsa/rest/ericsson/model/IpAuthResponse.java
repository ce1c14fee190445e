/*
 * Gson model for the IP-authentication reply, adding the app token that IpAuthTokenMessage copies
 * along with the inherited message id.
 */
package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

import com.google.gson.annotations.SerializedName;


/**
 * EAP-AKA IP Authentication Response.
 */
public class IpAuthResponse extends ResponseBase {

    @SerializedName(value = "app-token")
    private String appToken;

    public String getAppToken() {
        return this.appToken;
    }
}
