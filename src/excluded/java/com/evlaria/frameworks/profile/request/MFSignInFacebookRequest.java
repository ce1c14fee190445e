/*
 * Describes an HTTP GET of the provider OAuth token path shown below, using the shared bearer
 * configuration and sending no body. Its reply is parsed as a login response, the same type the
 * session exchange uses, and is tagged with its own sign-in command so the two results stay
 * distinct.
 */
package com.evlaria.frameworks.profile.request;

import android.content.Context;

import com.evlaria.frameworks.common.enums.Command;
import com.evlaria.frameworks.common.enums.HTTPMethod;
import com.evlaria.frameworks.network.configuration.MFConfiguration;
import com.evlaria.frameworks.network.request.MFBaseRequest;
import com.evlaria.frameworks.network.responses.MFLoginResponse;
import com.evlaria.frameworks.network.responses.MFResponse;
import com.evlaria.frameworks.profile.utils.MFProfileConfigurationUtils;

public class MFSignInFacebookRequest extends MFBaseRequest {
    public MFSignInFacebookRequest(Context context) {
        super(context);
    }

    @Override
    public MFConfiguration initConfiguration() {
        return MFProfileConfigurationUtils.getBearerFossilConfiguration(context);
    }

    @Override
    public String initApiMethod() {
        return "/oauth/facebook/token";
    }

    @Override
    public HTTPMethod initHttpMethod() {
        return HTTPMethod.GET;
    }

    @Override
    public Object initJsonData() {
        // Returning null means this request adds no JSON payload of its own.
        return null;
    }

    @Override
    public MFResponse initResponse() {
        MFLoginResponse response = new MFLoginResponse();
        response.setCommand(Command.SIGN_IN_FACEBOOK);
        return response;
    }
}
