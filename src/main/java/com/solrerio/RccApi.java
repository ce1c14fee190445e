package com.solrerio;

import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.EapPayldRequestTs43;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.EapRelayPacket;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.Rcc14Response;

import java.util.Map;

import okhttp3.ResponseBody;

/**
 * Each call takes its request path as an already-encoded string, so callers must escape it
 * themselves; header maps are sent as given.
 */
public interface RccApi {
    /**
     * The authorization code and state are sent as form fields, not query parameters.
     */
    @Endpoint("{path}")
    @FormEncoded
    ApiCall<Rcc14Response> exchangeAuthCode(@PathParam(value = "path", encoded = true) String str, @HeaderMapParam Map<String, String> map, @FormField("code") String str2, @FormField("state") String str3);

    @Endpoint("{path}")
    ApiCall<Void> deleteResource(@PathParam(value = "path", encoded = true) String str, @HeaderMapParam Map<String, String> map);

    /**
     * The only body-carrying call here; the payload object is serialized by the marked converter
     * instead of being form encoded.
     */
    @BodyEndpoint("{path}")
    ApiCall<ResponseBody> sendEapPayload(@PathParam(value = "path", encoded = true) String str, @HeaderMapParam Map<String, String> map, @BodyParam @PayloadConverter EapPayldRequestTs43 eapPayldRequestTs43);

    /**
     * Free-form field maps let callers choose the form keys; a key left out of the map is simply
     * not sent.
     */
    @Endpoint("{path}")
    @FormEncoded
    ApiCall<Rcc14Response> updateAccount(@PathParam(value = "path", encoded = true) String str, @HeaderMapParam Map<String, String> map, @FieldMapParam Map<String, Object> map2);

    /**
     * The version is a primitive int, so it is always sent; submitEapPayload takes an Integer for
     * the same field instead.
     */
    @Endpoint("{path}")
    @FormEncoded
    ApiCall<Rcc14Response> registerTerminal(@PathParam(value = "path", encoded = true) String str, @HeaderMapParam Map<String, String> map, @FormField("terminal_id") String str2, @FormField("access_token") String str3, @FormField("terminal_vendor") String str4, @FormField("terminal_model") String str5, @FormField("terminal_sw_version") String str6, @FormField("app") String str7, @FormField("vers") int i);

    @Endpoint("{path}")
    @FormEncoded
    ApiCall<Rcc14Response> refreshToken(@PathParam(value = "path", encoded = true) String str, @HeaderMapParam Map<String, String> map, @FieldMapParam Map<String, Object> map2);

    @Endpoint("{path}")
    @FormEncoded
    ApiCall<Rcc14Response> postRequest(@PathParam(value = "path", encoded = true) String str, @HeaderMapParam Map<String, String> map, @FieldMapParam Map<String, Object> map2);

    @Endpoint("{path}")
    @FormEncoded
    ApiCall<Rcc14Response> fetchStatus(@PathParam(value = "path", encoded = true) String str, @HeaderMapParam Map<String, String> map, @FieldMapParam Map<String, Object> map2);

    @Endpoint("{path}")
    @FormEncoded
    ApiCall<Void> revokeSession(@PathParam(value = "path", encoded = true) String str, @HeaderMapParam Map<String, String> map, @FieldMapParam Map<String, Object> map2);

    /**
     * Uses a full URL supplied at call time instead of a relative path.
     */
    @Endpoint
    @FormEncoded
    ApiCall<Rcc14Response> getByUrl(@UrlParam String str, @HeaderMapParam Map<String, String> map);

    @Endpoint("{path}")
    @FormEncoded
    ApiCall<Rcc14Response> submitOtp(@PathParam(value = "path", encoded = true) String str, @HeaderMapParam Map<String, String> map, @FormField("terminal_id") String str2, @FormField("OTP") String str3);

    @Endpoint("{path}")
    @FormEncoded
    ApiCall<Rcc14Response> registerCompanion(@PathParam(value = "path", encoded = true) String str, @HeaderMapParam Map<String, String> map, @FormField("terminal_id") String str2, @FormField("terminal_vendor") String str3, @FormField("terminal_model") String str4, @FormField("terminal_sw_version") String str5, @FormField("app") String str6, @FormField("vers") int i, @FormField("entitlement_version") String str7, @FormField("companion_terminal_id") String str8);

    /**
     * The version here is a boxed Integer, unlike the int used by the registration calls.
     */
    @Endpoint("{path}")
    @FormEncoded
    ApiCall<Rcc14Response> submitEapPayload(@PathParam(value = "path", encoded = true) String str, @HeaderMapParam Map<String, String> map, @FormField("terminal_id") String str2, @FormField("EAP_PAYLD") String str3, @FormField("app") String str4, @FormField("terminal_vendor") String str5, @FormField("terminal_model") String str6, @FormField("terminal_sw_version") String str7, @FormField("vers") Integer num);

    @Endpoint("{path}")
    @FormEncoded
    ApiCall<Rcc14Response> postSession(@PathParam(value = "path", encoded = true) String str, @HeaderMapParam Map<String, String> map, @FieldMapParam Map<String, Object> map2);

    @Endpoint("{path}")
    @FormEncoded
    ApiCall<Rcc14Response> queryAccount(@PathParam(value = "path", encoded = true) String str, @HeaderMapParam Map<String, String> map, @FieldMapParam Map<String, Object> map2);

    /**
     * The response is parsed by the marked converter into an EapRelayPacket instead of the usual
     * response type.
     */
    @Endpoint("{path}")
    @PayloadConverter
    ApiCall<EapRelayPacket> fetchEapRelay(@PathParam(value = "path", encoded = true) String str, @HeaderMapParam Map<String, String> map, @FieldMapParam Map<String, Object> map2);
}
