/*
 * Retrofit service interface in which each method returns a Call that performs one HTTP request
 * when executed or enqueued. Nearly all endpoints are POSTs whose relative path is supplied per
 * call and whose headers come from a caller-built map, so one interface can reach any server path.
 * Form endpoints either name their fields or take a FieldMap for arbitrary fields. Two methods
 * carry the PayloadConverter annotation, and getByUrl takes a full URL instead of a path.
 */
package com.solrerio;

import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.EapPayldRequestTs43;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.EapRelayPacket;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.Rcc14Response;

import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HeaderMap;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.GET;
import retrofit2.http.FieldMap;
import retrofit2.http.QueryMap;
import retrofit2.http.Body;
import retrofit2.http.Url;

public interface RccApi {
    /**
     * With encoded set to true the path is inserted as given, so slashes and existing escapes are
     * not percent-encoded again.
     */
    @POST("{path}")
    @FormUrlEncoded
    Call<Rcc14Response> exchangeAuthCode(@Path(value = "path", encoded = true) String str, @HeaderMap Map<String, String> map, @Field("code") String str2, @Field("state") String str3);

    /**
     * No body is sent, and the Void result means the response body is discarded.
     */
    @POST("{path}")
    Call<Void> deleteResource(@Path(value = "path", encoded = true) String str, @HeaderMap Map<String, String> map);

    /**
     * The payload is written as a request body by a converter instead of by form encoding, and the
     * PayloadConverter annotation is handed to Retrofit's converter factories along with the type.
     */
    @POST("{path}")
    Call<ResponseBody> sendEapPayload(@Path(value = "path", encoded = true) String str, @HeaderMap Map<String, String> map, @Body @PayloadConverter EapPayldRequestTs43 eapPayldRequestTs43);

    @POST("{path}")
    @FormUrlEncoded
    Call<Rcc14Response> updateAccount(@Path(value = "path", encoded = true) String str, @HeaderMap Map<String, String> map, @FieldMap Map<String, Object> map2);

    /**
     * Every field is named explicitly, and the int vers is sent as its decimal text.
     */
    @POST("{path}")
    @FormUrlEncoded
    Call<Rcc14Response> registerTerminal(@Path(value = "path", encoded = true) String str, @HeaderMap Map<String, String> map, @Field("terminal_id") String str2, @Field("access_token") String str3, @Field("terminal_vendor") String str4, @Field("terminal_model") String str5, @Field("terminal_sw_version") String str6, @Field("app") String str7, @Field("vers") int i);

    @POST("{path}")
    @FormUrlEncoded
    Call<Rcc14Response> refreshToken(@Path(value = "path", encoded = true) String str, @HeaderMap Map<String, String> map, @FieldMap Map<String, Object> map2);

    @POST("{path}")
    @FormUrlEncoded
    Call<Rcc14Response> postRequest(@Path(value = "path", encoded = true) String str, @HeaderMap Map<String, String> map, @FieldMap Map<String, Object> map2);

    @POST("{path}")
    @FormUrlEncoded
    Call<Rcc14Response> fetchStatus(@Path(value = "path", encoded = true) String str, @HeaderMap Map<String, String> map, @FieldMap Map<String, Object> map2);

    @POST("{path}")
    @FormUrlEncoded
    Call<Void> revokeSession(@Path(value = "path", encoded = true) String str, @HeaderMap Map<String, String> map, @FieldMap Map<String, Object> map2);

    /**
     * An absolute URL replaces the base URL entirely, while a relative one is resolved against the
     * base URL.
     */
    @GET
    Call<Rcc14Response> getByUrl(@Url String str, @HeaderMap Map<String, String> map);

    @POST("{path}")
    @FormUrlEncoded
    Call<Rcc14Response> submitOtp(@Path(value = "path", encoded = true) String str, @HeaderMap Map<String, String> map, @Field("terminal_id") String str2, @Field("OTP") String str3);

    @POST("{path}")
    @FormUrlEncoded
    Call<Rcc14Response> registerCompanion(@Path(value = "path", encoded = true) String str, @HeaderMap Map<String, String> map, @Field("terminal_id") String str2, @Field("terminal_vendor") String str3, @Field("terminal_model") String str4, @Field("terminal_sw_version") String str5, @Field("app") String str6, @Field("vers") int i, @Field("entitlement_version") String str7, @Field("companion_terminal_id") String str8);

    /**
     * Unlike the other methods, vers is a boxed Integer here, so it can be null, and Retrofit then
     * leaves that field out of the form.
     */
    @POST("{path}")
    @FormUrlEncoded
    Call<Rcc14Response> submitEapPayload(@Path(value = "path", encoded = true) String str, @HeaderMap Map<String, String> map, @Field("terminal_id") String str2, @Field("EAP_PAYLD") String str3, @Field("app") String str4, @Field("terminal_vendor") String str5, @Field("terminal_model") String str6, @Field("terminal_sw_version") String str7, @Field("vers") Integer num);

    @POST("{path}")
    @FormUrlEncoded
    Call<Rcc14Response> postSession(@Path(value = "path", encoded = true) String str, @HeaderMap Map<String, String> map, @FieldMap Map<String, Object> map2);

    @POST("{path}")
    @FormUrlEncoded
    Call<Rcc14Response> queryAccount(@Path(value = "path", encoded = true) String str, @HeaderMap Map<String, String> map, @FieldMap Map<String, Object> map2);

    /**
     * The query map becomes URL query parameters, and the method-level PayloadConverter annotation
     * is passed to the converter factories that read the response into EapRelayPacket.
     */
    @GET("{path}")
    @PayloadConverter
    Call<EapRelayPacket> fetchEapRelay(@Path(value = "path", encoded = true) String str, @HeaderMap Map<String, String> map, @QueryMap Map<String, Object> map2);
}
