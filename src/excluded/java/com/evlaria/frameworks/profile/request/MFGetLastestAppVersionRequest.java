/*
 * Describes an HTTP GET of the Android app-version settings path, authenticated through the shared
 * bearer configuration and sent without a body. The reply goes into a latest-version response
 * tagged with the Play Store latest-version command. Like the other bearer requests in this
 * package, it holds no fields of its own beyond the context.
 */
package com.evlaria.frameworks.profile.request;

import android.content.Context;

import com.evlaria.frameworks.common.enums.Command;
import com.evlaria.frameworks.common.enums.HTTPMethod;
import com.evlaria.frameworks.network.configuration.MFConfiguration;
import com.evlaria.frameworks.network.request.MFBaseRequest;
import com.evlaria.frameworks.network.responses.MFResponse;
import com.evlaria.frameworks.profile.response.MFGetLastestAppVersionResponse;
import com.evlaria.frameworks.profile.utils.MFProfileConfigurationUtils;

public class MFGetLastestAppVersionRequest extends MFBaseRequest {
    public MFGetLastestAppVersionRequest(Context context) {
        super(context);
    }

    @Override
    public MFConfiguration initConfiguration() {
        return MFProfileConfigurationUtils.getBearerFossilConfiguration(context);
    }

    @Override
    public String initApiMethod() {
        // The path is fixed, and this method appends no query values such as the installed
        // version.
        return "/settings/app-android-ver";
    }

    @Override
    public HTTPMethod initHttpMethod() {
        return HTTPMethod.GET;
    }

    @Override
    public Object initJsonData() {
        return null;
    }

    @Override
    public MFResponse initResponse() {
        MFGetLastestAppVersionResponse response = new MFGetLastestAppVersionResponse();
        response.setCommand(Command.GET_LASTEST_APP_VERSION_IN_PLAY_STORE);
        return response;
    }
}
