/*
 * Maps an installation JSON object onto an Installation model with a default Gson after the base
 * MFResponse parsing; getInstallation returns null until parse has run.
 */
package com.portfolio.platform.response.device;

import com.evlaria.frameworks.network.responses.MFResponse;
import com.google.gson.Gson;
import com.portfolio.platform.model.Installation;

import org.json.JSONObject;

public class MFInstallationResponse extends MFResponse {
    private Installation installation;

    public Installation getInstallation() {
        return installation;
    }

    @Override
    public void parse(JSONObject json) {
        super.parse(json);
        installation = (new Gson()).fromJson(json.toString(), Installation.class);
    }
}
