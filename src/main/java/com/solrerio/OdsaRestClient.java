/*
 * Sends requests through an ApiService and adds the standard headers. Each send or fetch method
 * builds a fresh header map, calls the matching service method with baseUrl and the request list,
 * enqueues the call with the caller's callback so it runs asynchronously, and returns the call so
 * it can be cancelled. requestOAuthToken differs: it takes its path from the request's redirect
 * URI instead of baseUrl and sends only an Accept header. setApiService swaps the service used by
 * all later calls.
 */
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
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.OAuthTokenResponse;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.RegisteredDevicesResponse;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.RequestBase;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.ServiceEntitlementStatusResponse;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;

public class OdsaRestClient {
  /**
   * Replaceable through setApiService; calls already made keep the service they were created with.
   */
  public ApiService apiService;
  public String baseUrl;

  public OdsaRestClient(String baseUrl, ApiService service) {
    this.baseUrl = baseUrl;
    apiService = service;
  }

  public Call<?> sendEapPayload(
      List<EapPayldRequest> requests, Callback<List<EapPayldResponse>> cb) {
    Call<List<EapPayldResponse>> call = apiService.sendEapPayload(baseUrl, buildHeaders(), requests);
    // Retrofit's enqueue returns at once and reports the response or failure to the callback
    // later. The returned call is already enqueued, so callers should not enqueue it again, though
    // they may cancel it.
    call.enqueue(cb);
    return call;
  }

  public Call<?> sendInitialRequest(
      List<InitialRequest> requests, Callback<List<InitialResponse>> cb) {
    Call<List<InitialResponse>> call = apiService.sendInitialRequest(baseUrl, buildHeaders(), requests);
    call.enqueue(cb);
    return call;
  }

  public Call<?> sendIpAuthRequest(
      List<IpAuthRequest> requests, Callback<List<IpAuthResponse>> cb) {
    Call<List<IpAuthResponse>> call = apiService.sendIpAuthRequest(baseUrl, buildHeaders(), requests);
    call.enqueue(cb);
    return call;
  }

  public Call<?> sendManagePushToken(
      List<RequestBase> requests, Callback<List<ManagePushTokenResponse>> cb) {
    Call<List<ManagePushTokenResponse>> call =
        apiService.managePushToken(baseUrl, buildHeaders(), requests);
    call.enqueue(cb);
    return call;
  }

  public Call<?> sendManageService(
      List<RequestBase> requests, Callback<List<ManageServiceResponse>> cb) {
    Call<List<ManageServiceResponse>> call =
        apiService.manageService(baseUrl, buildHeaders(), requests);
    call.enqueue(cb);
    return call;
  }

  /**
   * Unlike the other methods, this sends no content type, protocol headers or bearer token; the
   * service gets the grant type, code, redirect URI and client id as separate arguments.
   */
  public Call<?> requestOAuthToken(
      OAuthTokenRequest oAuthTokenRequest,
      Callback<OAuthTokenResponse> cb,
      String registrationToken,
      String countryCode) {
    HashMap<String, String> headers = new HashMap<>();
    headers.put("Accept", "application/json");
    // Default value is "/token".
    String urlPath = "/token";

    try {
      URL url = new URL(oAuthTokenRequest.getRedirectUri());
      urlPath = url.getPath();
      // Strips one leading slash; for example, a redirect URI path of "/a/token" becomes
      // "a/token". A path of only "/" or an empty path is kept as it is, and a malformed URI keeps
      // the default with its slash.
      if (urlPath.startsWith("/") && urlPath.length() > 1) {
        urlPath = urlPath.substring(1, urlPath.length());
      }
    } catch (MalformedURLException e) {
      e.printStackTrace();
    }

    Call<OAuthTokenResponse> call =
        apiService.requestOAuthToken(
            urlPath,
            headers,
            oAuthTokenRequest.getGrantType(),
            oAuthTokenRequest.getCode(),
            oAuthTokenRequest.getRedirectUri(),
            oAuthTokenRequest.getClientId());
    call.enqueue(cb);
    return call;
  }

  public Call<?> fetchRegisteredDevices(
      List<RequestBase> ids, Callback<List<RegisteredDevicesResponse>> cb) {
    Call<List<RegisteredDevicesResponse>> call =
        apiService.getRegisteredDevices(baseUrl, buildHeaders(), ids);
    call.enqueue(cb);
    return call;
  }

  public Call<?> fetchEntitlementStatus(
      List<RequestBase> ids,
      Callback<List<ServiceEntitlementStatusResponse>> cb) {
    Call<List<ServiceEntitlementStatusResponse>> call =
        apiService.getServiceEntitlementStatus(baseUrl, buildHeaders(), ids);
    call.enqueue(cb);
    return call;
  }

  public void setApiService(ApiService service) {
    apiService = service;
  }

  public final HashMap<String, String> buildHeaders() {
    // A new map is built on each call, so a caller or service may change it without affecting
    // other requests.
    HashMap<String, String> headers = new HashMap<>();
    headers.put("Content-Type", "application/json");
    headers.put("Accept", "application/json");
    headers.put("x-generic-protocol-version", "1.0");
    headers.put("x-application-category", "WearOSSubscription");

    // Compares the stored int with the enum constant's position, so reordering AuthProtocol's
    // constants changes this match. The token is read on each call, so a refreshed token applies
    // to later requests.
    if (AuthTokenStore.getProtocol() == AuthProtocol.OAUTH_2.ordinal()) {
      headers.put("authorization", "Bearer " + AuthTokenStore.getAccessToken());
    }
    return headers;
  }
}
