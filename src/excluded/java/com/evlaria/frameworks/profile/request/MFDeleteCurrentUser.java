/*
 * Describes an HTTP DELETE of the "/user/me" path that uses the shared bearer configuration and
 * has no body. Its reply is read into the same current-user response type that the GET request
 * uses. Each init method returns a fresh value, and the class keeps no state beyond the context
 * passed to its constructor.
 */
package com.evlaria.frameworks.profile.request;

import android.content.Context;

import com.evlaria.frameworks.common.enums.Command;
import com.evlaria.frameworks.common.enums.HTTPMethod;
import com.evlaria.frameworks.network.configuration.MFConfiguration;
import com.evlaria.frameworks.network.request.MFBaseRequest;
import com.evlaria.frameworks.network.responses.MFResponse;
import com.evlaria.frameworks.profile.response.MFGetCurrentUserResponse;
import com.evlaria.frameworks.profile.utils.MFProfileConfigurationUtils;

public class MFDeleteCurrentUser  extends MFBaseRequest {

    public MFDeleteCurrentUser(Context context) {
        super(context);
    }

    @Override
    public MFConfiguration initConfiguration() {
        return MFProfileConfigurationUtils.getBearerFossilConfiguration(context);
    }

    @Override
    public String initApiMethod() {
        return "/user/me";
    }

    @Override
    public HTTPMethod initHttpMethod() {
        return HTTPMethod.DELETE;
    }

    @Override
    public Object initJsonData() {
        return null;
    }

    @Override
    public MFResponse initResponse() {
        MFGetCurrentUserResponse response = new MFGetCurrentUserResponse();
        // The command tag is the only thing that separates this reply from the GET reply on the
        // same path, because both build the same response type.
        response.setCommand(Command.DELETE_CURRENT_USER);
        return response;
    }
}
