/*
 * Describes an HTTP GET of the "/user/me" path that uses the shared bearer configuration and sends
 * no request body. The reply is parsed into a current-user response tagged with the get command.
 * It differs from the delete request on the same path only in its HTTP method and its command tag.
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

public class MFGetCurrentUserRequest  extends MFBaseRequest {


    public MFGetCurrentUserRequest(Context context) {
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
        return HTTPMethod.GET;
    }

    @Override
    public Object initJsonData() {
        // Returning null here means this GET adds no JSON payload of its own.
        return null;
    }

    @Override
    public MFResponse initResponse() {
        MFGetCurrentUserResponse response = new MFGetCurrentUserResponse();
        response.setCommand(Command.GET_CURRENT_USER);
        return response;
    }
}
