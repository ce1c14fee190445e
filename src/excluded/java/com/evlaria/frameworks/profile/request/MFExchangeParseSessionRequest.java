/*
 * Builds a request that trades a session token and an installation id, both fixed at construction,
 * for a login response tagged as a token exchange. Unlike the bearer-authenticated requests in
 * this package, it builds its configuration from the basic URL with an empty header. Its JSON body
 * carries the two values under the keys "session" and "installation".
 */
package com.evlaria.frameworks.profile.request;

import android.content.Context;

import com.evlaria.frameworks.common.enums.Command;
import com.evlaria.frameworks.common.enums.HTTPMethod;
import com.evlaria.frameworks.network.configuration.MFConfiguration;
import com.evlaria.frameworks.network.configuration.MFHeader;
import com.evlaria.frameworks.network.request.MFBaseRequest;
import com.evlaria.frameworks.network.responses.MFLoginResponse;
import com.evlaria.frameworks.network.responses.MFResponse;
import com.evlaria.frameworks.profile.utils.MFProfileUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MFExchangeParseSessionRequest extends MFBaseRequest {
    private String parseToken;
    private String installationId;


    public MFExchangeParseSessionRequest(Context context, String parseToken, String installationId) {
        super(context);
        this.parseToken = parseToken;
        this.installationId = installationId;
    }

    @Override
    public MFConfiguration initConfiguration() {
        // The header is left empty, so this method adds no authorization value.
        MFHeader header = new MFHeader();

        return new MFConfiguration(MFProfileUtils.getInstance().getBasicUrl(context), header);
    }

    @Override
    public String initApiMethod() {
        return "/auth/session";
    }

    @Override
    public HTTPMethod initHttpMethod() {
        return HTTPMethod.GET;
    }

    @Override
    public Object initJsonData() {
        try {
            JSONObject json = new JSONObject();
            json.put("session", parseToken);
            // In Android's JSONObject, putting a null value removes the key, so a null
            // installation id gives a body that has only the session entry.
            json.put("installation", installationId);
            return json;
        } catch (JSONException e) {
            // If building the body fails, this method returns null instead of throwing, so the
            // request goes out with no payload rather than raising an error.
            return null;
        }
    }

    @Override
    public MFResponse initResponse() {
        MFLoginResponse response = new MFLoginResponse();
        response.setCommand(Command.EXCHANGE_TOKEN);
        return response;
    }
}
