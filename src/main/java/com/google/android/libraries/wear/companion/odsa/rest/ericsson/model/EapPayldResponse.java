/*
 * Gson model for the payload response. It adds the AKA token to the ResponseBase fields, and
 * EapAkaTokenMessage copies that token and the message id.
 */
package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

import com.google.gson.annotations.SerializedName;


/**
 * EAP-AKA Payload Response.
 */
public class EapPayldResponse extends ResponseBase {

    @SerializedName(value = "aka-token")
    private String akaToken;

    public String getAkaToken() {
        return this.akaToken;
    }
}
