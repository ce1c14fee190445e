package com.solrerio;

import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.EapPayldRequest;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.EapPayldResponse;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.InitialRequest;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.InitialResponse;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.IpAuthRequest;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.IpAuthResponse;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.ManagePushTokenResponse;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.ManageServiceResponse;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.OAuthTokenResponse;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.RegisteredDevicesResponse;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.RequestBase;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.ServiceEntitlementStatusResponse;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;

/** Ericsson's entitlement service: each call posts a JSON list of messages (sign-in first) and reads the list of answers. */
public interface ApiService {
    @POST("{path}")
    @PayloadConverter
    Call<List<InitialResponse>> sendInitialRequest(@Path(value = "path", encoded = true) String path, @HeaderMap Map<String, String> headers, @Body @PayloadConverter List<InitialRequest> body);

    @POST("{path}")
    @PayloadConverter
    Call<List<EapPayldResponse>> sendEapPayload(@Path(value = "path", encoded = true) String path, @HeaderMap Map<String, String> headers, @Body @PayloadConverter List<EapPayldRequest> body);

    @POST("{path}")
    @PayloadConverter
    Call<List<IpAuthResponse>> sendIpAuthRequest(@Path(value = "path", encoded = true) String path, @HeaderMap Map<String, String> headers, @Body @PayloadConverter List<IpAuthRequest> body);

    @POST("{path}")
    @PayloadConverter
    Call<List<ServiceEntitlementStatusResponse>> getServiceEntitlementStatus(@Path(value = "path", encoded = true) String path, @HeaderMap Map<String, String> headers, @Body @PayloadConverter List<RequestBase> body);

    @POST("{path}")
    @PayloadConverter
    Call<List<RegisteredDevicesResponse>> getRegisteredDevices(@Path(value = "path", encoded = true) String path, @HeaderMap Map<String, String> headers, @Body @PayloadConverter List<RequestBase> body);

    @POST("{path}")
    @PayloadConverter
    Call<List<ManageServiceResponse>> manageService(@Path(value = "path", encoded = true) String path, @HeaderMap Map<String, String> headers, @Body @PayloadConverter List<RequestBase> body);

    @POST("{path}")
    @PayloadConverter
    Call<List<ManagePushTokenResponse>> managePushToken(@Path(value = "path", encoded = true) String path, @HeaderMap Map<String, String> headers, @Body @PayloadConverter List<RequestBase> body);

    /** OAuth 2.0's code exchange, as form fields. */
    @POST("{path}")
    @FormUrlEncoded
    @PayloadConverter
    Call<OAuthTokenResponse> requestOAuthToken(@Path(value = "path", encoded = true) String path, @HeaderMap Map<String, String> headers, @Field("grant_type") String grantType, @Field("code") String code, @Field("redirect_uri") String redirectUri, @Field("client_id") String clientId);
}
