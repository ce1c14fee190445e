package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

import com.solrerio.JsonField;

/**
 * EAP-AKA IP Authentication Response.
 */
public class IpAuthResponse extends ResponseBase {

    /**
     * The app-token returned here is copied by IpAuthTokenMessage.
     */
    @JsonField(value = "app-token")
    private String appToken;

    public String getAppToken() {
        return this.appToken;
    }
}
