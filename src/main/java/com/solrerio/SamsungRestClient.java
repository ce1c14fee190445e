/*
 * Thin asynchronous client over a Retrofit service interface: each request method builds a header
 * map, calls one service method with the stored base URL, enqueues the resulting Call with the
 * caller's callback, and returns that Call, which the caller may cancel. Headers come from four
 * builders that read the user agent, app mode and host from the AppServices singleton at call
 * time, so changes there apply to the next request. Map-payload methods pass the map through
 * unchanged, while typed-request methods unpack fields into separate service arguments.
 */
package com.solrerio;

import android.text.TextUtils;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.EapPayldRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.EapPayldRequestTs43;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.EapRelayPacket;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.OpenIdAccessTokenRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.OpenIdRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.OpenIdTokenRequest;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.OpenIdTokenRequestWithCode;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.Rcc14Response;
import com.google.android.libraries.wear.companion.odsa.rest.samsung.model.SmsOtpSecondRequest;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

public class SamsungRestClient {
    /**
     * Fields are public and mutable; the base URL is read on each request, so reassigning it
     * redirects later calls but not ones already built.
     */
    public String baseUrl;
    public RccApi service;

    public SamsungRestClient(String baseUrl, RccApi service) {
        this.baseUrl = baseUrl;
        this.service = service;
    }

    /**
     * enqueue returns at once and the callback later gets the response or failure; a Retrofit Call
     * can be enqueued only once, so the returned Call must not be enqueued again.
     */
    public retrofit2.Call<?> sendConnectRequest(Map<String, Object> payload, retrofit2.Callback<Rcc14Response> callback) {
        retrofit2.Call<Rcc14Response> pojo = this.service.refreshToken(this.baseUrl, buildDefaultHeaders(), payload);
        pojo.enqueue(callback);
        return pojo;
    }

    public retrofit2.Call<?> sendDisconnectRequest(Map<String, Object> payload, retrofit2.Callback<Rcc14Response> callback) {
        retrofit2.Call<Rcc14Response> pojo = this.service.fetchStatus(this.baseUrl, buildDefaultHeaders(), payload);
        pojo.enqueue(callback);
        return pojo;
    }

    /**
     * Sends no body, only the default headers.
     */
    public retrofit2.Call<?> deleteSession(retrofit2.Callback<Void> callback) {
        retrofit2.Call<Void> pojo = this.service.deleteResource(this.baseUrl, buildDefaultHeaders());
        pojo.enqueue(callback);
        return pojo;
    }

    /**
     * Same endpoint as deleteSession, but the headers gain a Device-Ip entry carrying the given
     * address.
     */
    public retrofit2.Call<?> deleteSessionFromIp(String ip, retrofit2.Callback<Void> callback) {
        retrofit2.Call<Void> pojo = this.service.deleteResource(this.baseUrl, buildHeadersWithIp(ip));
        pojo.enqueue(callback);
        return pojo;
    }

    public retrofit2.Call<?> sendStatusRequest(Map<String, Object> payload, retrofit2.Callback<Rcc14Response> callback) {
        retrofit2.Call<Rcc14Response> pojo = this.service.postRequest(this.baseUrl, buildDefaultHeaders(), payload);
        pojo.enqueue(callback);
        return pojo;
    }

    /**
     * Unpacks seven request fields into separate service arguments in a fixed order; the order
     * must match the service method's parameter list.
     */
    public retrofit2.Call<?> sendEapPayload(EapPayldRequest params, retrofit2.Callback<Rcc14Response> callback) {
        retrofit2.Call<Rcc14Response> pojo = this.service.submitEapPayload(this.baseUrl, buildDefaultHeaders(), params.getTerminal_id(), params.getEap_payld(), params.getApp(), params.getTerminal_vendor(), params.getTerminal_model(), params.getTerminal_sw_version(), params.getVers());
        pojo.enqueue(callback);
        return pojo;
    }

    /**
     * Unlike the other typed-request methods, sends the request object whole with the EAP relay
     * headers, which set a JSON Content-Type, and returns a raw ResponseBody for the caller to
     * parse.
     */
    public retrofit2.Call<?> sendEapPayloadTs43(EapPayldRequestTs43 request, retrofit2.Callback<ResponseBody> callback) {
        retrofit2.Call<ResponseBody> pojo = this.service.sendEapPayload(this.baseUrl, buildEapRelayHeaders(), request);
        pojo.enqueue(callback);
        return pojo;
    }

    public retrofit2.Call<?> sendRelayRequest(Map<String, Object> payload, retrofit2.Callback<Rcc14Response> callback) {
        retrofit2.Call<Rcc14Response> pojo = this.service.postSession(this.baseUrl, buildDefaultHeaders(), payload);
        pojo.enqueue(callback);
        return pojo;
    }

    /**
     * Uses the JSON relay headers without Content-Type and expects an EapRelayPacket instead of an
     * Rcc14Response.
     */
    public retrofit2.Call<?> sendEapRelay(Map<String, Object> payload, retrofit2.Callback<EapRelayPacket> callback) {
        retrofit2.Call<EapRelayPacket> pojo = this.service.fetchEapRelay(this.baseUrl, buildEapRelayJsonHeaders(), payload);
        pojo.enqueue(callback);
        return pojo;
    }

    public retrofit2.Call<?> sendCompanionDeviceRequest(Map<String, Object> payload, retrofit2.Callback<Rcc14Response> callback) {
        retrofit2.Call<Rcc14Response> pojo = this.service.queryAccount(this.baseUrl, buildDefaultHeaders(), payload);
        // The payload's companion_device_service entry is logged at debug level after the call is
        // built and before it is enqueued; a missing key logs as null.
        Object companion_device_service = payload.get("companion_device_service");
        OdsaLog.d("Companion_device_service : " + companion_device_service);
        pojo.enqueue(callback);
        return pojo;
    }

    public retrofit2.Call<?> sendRequestWithParams(Map<String, Object> payload, retrofit2.Callback<Rcc14Response> callback) {
        retrofit2.Call<Rcc14Response> pojo = this.service.updateAccount(this.baseUrl, buildDefaultHeaders(), payload);
        pojo.enqueue(callback);
        return pojo;
    }

    /**
     * Passes the authorization code in the same argument slot where requestOpenIdToken passes the
     * access token, both going to registerTerminal.
     */
    public retrofit2.Call<?> requestOpenIdAccessToken(OpenIdAccessTokenRequest request, retrofit2.Callback<Rcc14Response> callback) {
        retrofit2.Call<Rcc14Response> pojo = this.service.registerTerminal(this.baseUrl, buildDefaultHeaders(), request.getTerminal_id(), request.getAuthorizationCode(), request.getTerminal_vendor(), request.getTerminal_model(), request.getTerminal_sw_version(), request.getApp(), request.getVers());
        pojo.enqueue(callback);
        return pojo;
    }

    /**
     * Sends eight request fields, including entitlement version and companion terminal id, to
     * registerCompanion.
     */
    public retrofit2.Call<?> requestOpenId(OpenIdRequest request, retrofit2.Callback<Rcc14Response> callback) {
        retrofit2.Call<Rcc14Response> pojo = this.service.registerCompanion(this.baseUrl, buildDefaultHeaders(), request.getTerminal_id(), request.getTerminal_vendor(), request.getTerminal_model(), request.getTerminal_sw_version(), request.getApp(), request.getVers(), request.getEntitlement_version(), request.getCompanion_terminal_id());
        pojo.enqueue(callback);
        return pojo;
    }

    public retrofit2.Call<?> requestOpenIdToken(OpenIdTokenRequest request, retrofit2.Callback<Rcc14Response> callback) {
        retrofit2.Call<Rcc14Response> pojo = this.service.registerTerminal(this.baseUrl, buildDefaultHeaders(), request.getTerminal_id(), request.getAccess_token(), request.getTerminal_vendor(), request.getTerminal_model(), request.getTerminal_sw_version(), request.getApp(), request.getVers());
        pojo.enqueue(callback);
        return pojo;
    }

    /**
     * A null redirect URL selects the code exchange, sending code and state against the base URL;
     * otherwise the redirect URL itself becomes the request target, with default headers and no
     * other parameters.
     */
    public retrofit2.Call<?> requestOpenIdTokenWithCode(OpenIdTokenRequestWithCode request, retrofit2.Callback<Rcc14Response> callback) {
        retrofit2.Call<Rcc14Response> pojo;
        if (request.getRedirectUrl() == null) {
            pojo = this.service.exchangeAuthCode(this.baseUrl, buildDefaultHeaders(), request.getCode(), request.getState());
        } else {
            pojo = this.service.getByUrl(request.getRedirectUrl(), buildDefaultHeaders());
        }
        pojo.enqueue(callback);
        return pojo;
    }

    /**
     * The callback type is Void, so only the response's status and headers are available to it.
     */
    public retrofit2.Call<?> sendVoidRequest(Map<String, Object> payload, retrofit2.Callback<Void> callback) {
        retrofit2.Call<Void> pojo = this.service.revokeSession(this.baseUrl, buildDefaultHeaders(), payload);
        pojo.enqueue(callback);
        return pojo;
    }

    /**
     * Sends only the terminal id and one-time password from the request.
     */
    public retrofit2.Call<?> sendSmsOtpSecond(SmsOtpSecondRequest request, retrofit2.Callback<Rcc14Response> callback) {
        retrofit2.Call<Rcc14Response> pojo = this.service.submitOtp(this.baseUrl, buildDefaultHeaders(), request.getTerminal_id(), request.getOtp());
        pojo.enqueue(callback);
        return pojo;
    }

    /**
     * Builds a fresh map on each call, so callers may add entries, as buildHeadersWithIp does,
     * without affecting other requests.
     */
    public final HashMap<String, String> buildDefaultHeaders() {
        HashMap<String, String> headers = new HashMap();
        // App mode 3 widens Accept to also take the connectivity XML type; any other mode accepts
        // only the two XML types.
        headers.put("Accept", AppServices.getInstance().getAppMode() == 3 ? "application/xml, text/xml, text/vnd.wap.connectivity-xml" : "application/xml, text/xml");
        headers.put("Accept-Language", "en-US,en;q=0.5");
        headers.put("User-Agent", AppServices.getInstance().getUserAgent());
        return headers;
    }

    public final HashMap<String, String> buildHeadersWithIp(String ip) {
        HashMap<String, String> headers = buildDefaultHeaders();
        // Put after the defaults, so it adds a key without replacing any default header.
        headers.put("Device-Ip", ip);
        return headers;
    }

    /**
     * Host is set only when the singleton returns a non-empty value; a null or empty host leaves
     * that header to the HTTP client's default.
     */
    public final HashMap<String, String> buildEapRelayHeaders() {
        HashMap<String, String> headers = new HashMap();
        String host = AppServices.getInstance().getHost();
        if (!TextUtils.isEmpty(host)) {
            headers.put("Host", host);
        }
        headers.put("Content-Type", "application/vnd.gsma.eap-relay.v1.0+json");
        headers.put("Accept", "application/vnd.gsma.eap-relay.v1.0+json, text/vnd.wap.connectivity-xml");
        headers.put("Accept-Language", "en-US,en;q=0.5");
        headers.put("User-Agent", AppServices.getInstance().getUserAgent());
        return headers;
    }

    /**
     * Same as the relay headers but with no Content-Type and a JSON-only Accept.
     */
    public final HashMap<String, String> buildEapRelayJsonHeaders() {
        HashMap<String, String> headers = new HashMap();
        String host = AppServices.getInstance().getHost();
        if (!TextUtils.isEmpty(host)) {
            headers.put("Host", host);
        }
        headers.put("Accept", "application/vnd.gsma.eap-relay.v1.0+json");
        headers.put("Accept-Language", "en-US,en;q=0.5");
        headers.put("User-Agent", AppServices.getInstance().getUserAgent());
        return headers;
    }
}
