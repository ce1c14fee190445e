/*
 * Builds a POST that sets a new password by sending a token, an email and the new password as a
 * JSON body. All three values are captured at construction and read only when the body is built.
 * It uses the basic URL with an empty header instead of bearer authentication, and its reply is
 * read into a send-password response tagged with the reset command.
 */
package com.evlaria.frameworks.profile.request;

import android.content.Context;

import com.evlaria.frameworks.common.enums.Command;
import com.evlaria.frameworks.common.enums.HTTPMethod;
import com.evlaria.frameworks.network.configuration.MFConfiguration;
import com.evlaria.frameworks.network.configuration.MFHeader;
import com.evlaria.frameworks.network.request.MFBaseRequest;
import com.evlaria.frameworks.network.responses.MFResponse;
import com.evlaria.frameworks.profile.response.MFSendRequestPasswordResponse;
import com.evlaria.frameworks.profile.utils.MFProfileUtils;

import org.json.JSONObject;

public class MFResetPasswordRequest extends MFBaseRequest {
    private String token;
    private String email;
    private String newPass;

    /**
     * The parameters come in the order email, token, password, while the body lists token first,
     * so callers must follow this signature and not the key order of the body.
     */
    public MFResetPasswordRequest(Context context, String email, String token, String pass) {
        super(context);
        this.token = token;
        this.email = email;
        newPass = pass;
    }

    @Override
    public MFConfiguration initConfiguration() {
        MFHeader header = new MFHeader();

        return new MFConfiguration(MFProfileUtils.getInstance().getBasicUrl(context), header);
    }

    @Override
    public String initApiMethod() {
        return "/auth/password";
    }

    @Override
    public HTTPMethod initHttpMethod() {
        return HTTPMethod.POST;
    }

    @Override
    public Object initJsonData() {
        try {
            JSONObject json = new JSONObject();
            json.put("token",token);
            json.put("email", email);
            // In Android's JSONObject a null value removes the key, so a null password gives a
            // body that holds only token and email.
            json.put("password", newPass);
            return json;
        } catch (Exception ex) {
            // Any exception while building the body is caught, and null is returned, so no payload
            // is sent.
            return null;
        }
    }

    @Override
    public MFResponse initResponse() {
        MFSendRequestPasswordResponse response = new MFSendRequestPasswordResponse();
        response.setCommand(Command.RESET_PASSWORD);
        return response;
    }
}
