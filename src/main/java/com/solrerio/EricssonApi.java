package com.solrerio;

import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.EapPayldRequest;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.EapPayldResponse;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.InitialRequest;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.InitialResponse;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.IpAuthRequest;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.IpAuthResponse;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.ManagePushTokenResponse;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.ManageServiceResponse;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.OAuthTokenRequest;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.RegisteredDevicesResponse;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.RequestBase;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.ServiceEntitlementStatusResponse;

import com.google.gson.JsonObject;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

/** Ericsson's entitlement service: each call posts a JSON list of messages (sign-in first) and reads the list of answers. */
public interface EricssonApi {
    @POST("{path}")
    @PayloadConverter
    Call<List<InitialResponse>> initial(@Path(value = "path", encoded = true) String path, @Body @PayloadConverter List<InitialRequest> body);

    @POST("{path}")
    @PayloadConverter
    Call<List<EapPayldResponse>> eapPayload(@Path(value = "path", encoded = true) String path, @Body @PayloadConverter List<EapPayldRequest> body);

    @POST("{path}")
    @PayloadConverter
    Call<List<IpAuthResponse>> ipAuth(@Path(value = "path", encoded = true) String path, @Body @PayloadConverter List<IpAuthRequest> body);

    @POST("{path}")
    @PayloadConverter
    Call<List<ServiceEntitlementStatusResponse>> serviceEntitlementStatus(@Path(value = "path", encoded = true) String path, @Body @PayloadConverter List<RequestBase> body);

    @POST("{path}")
    @PayloadConverter
    Call<List<RegisteredDevicesResponse>> registeredDevices(@Path(value = "path", encoded = true) String path, @Body @PayloadConverter List<RequestBase> body);

    @POST("{path}")
    @PayloadConverter
    Call<List<ManageServiceResponse>> manageService(@Path(value = "path", encoded = true) String path, @Body @PayloadConverter List<RequestBase> body);

    @POST("{path}")
    @PayloadConverter
    Call<List<ManagePushTokenResponse>> managePushToken(@Path(value = "path", encoded = true) String path, @Body @PayloadConverter List<RequestBase> body);

    /** OAuth 2.0's code exchange, with the app's client credentials. */
    @POST("{path}")
    @PayloadConverter
    Call<JsonObject> oauthToken(@Path(value = "path", encoded = true) String path, @Header("Authorization") String credentials, @Body @PayloadConverter OAuthTokenRequest body);
}
