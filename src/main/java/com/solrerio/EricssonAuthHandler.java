/*
 * Drives the carrier's OAuth 2.0 authorization-code flow from app metadata stored as JSON in
 * AuthTokenStore. start builds the authorization URL and reports it to AuthManager as a GET
 * web-view request; requestAccessToken later exchanges the returned code through restBase, and
 * TokenResponseCallback handles the answer. Any exception in either step is logged and reported as
 * message 34. setRestBase must run before requestAccessToken; otherwise the null client throws and
 * the failure path sends 34.
 */
package com.solrerio;

import android.net.Uri;
import android.os.Handler;

import com.google.android.libraries.wear.companion.odsa.auth.oauth2.model.AppMetaData;
import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.AuthorizeDeviceMessage;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.OAuthTokenRequest;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

/**
 * OAuth 2.0 with an Ericsson carrier (AuthManager's steps 30 to 34): the carrier's sign-in page, from the
 * app data its server sent with the first EAP-AKA answer, goes to the caller as web data (31); the code
 * the page gives back is exchanged for the tokens (33).
 */
public class EricssonAuthHandler extends AuthHandlerBase implements AuthFlow.OAuth2Auth {
   /**
    * Client used for the token request; set only through setRestBase.
    */
   public EsimRequestClient restBase;

   public EricssonAuthHandler(Handler handler, TelephonyManagerWrapper config) {
      super(handler, config);
   }

   // Static bridges that let TokenResponseCallback reach inherited members.
   public static String deviceIdOf(EricssonAuthHandler handler) {
      return handler.getDeviceId();
   }

   public static String authorizeMessageOf(EricssonAuthHandler handler, String value) {
      return handler.buildAuthorizeMessage(value);
   }

   public static String validTimeOf(EricssonAuthHandler handler, String value) {
      return handler.getValidTime(value);
   }

   public static void sendMessageWithData(EricssonAuthHandler handler, int what, Object data) {
      handler.sendMessageToAuthManager(what, data);
   }

   public static void sendMessage(EricssonAuthHandler handler, int what) {
      handler.sendMessageToAuthManager(what);
   }

   /**
    * postMessage, relayMessage and sendMessage forward identically, sending the code with no data.
    */
   public static void postMessage(EricssonAuthHandler handler, int what) {
      handler.sendMessageToAuthManager(what);
   }

   public static void relayMessage(EricssonAuthHandler handler, int what) {
      handler.sendMessageToAuthManager(what);
   }

   /**
    * Parses the stored JSON on every call, so each step sees the metadata as it is at that moment.
    */
   public final AppMetaData getAppMetaData() {
      Gson mapper = new Gson();
      return mapper.fromJson(AuthTokenStore.getAppMetaDataJson(), AppMetaData.class);
   }

   public final HashMap<String, String> buildHeaders() {
      HashMap headers = new HashMap();
      headers.put("Accept-Language", "en-us");
      // The User-Agent is the platform's http.agent system property.
      headers.put("User-Agent", System.getProperty("http.agent"));
      return headers;
   }

   public final String buildAuthUrl() {
      // HashMap iteration order is unspecified, so the query parameters may come in any order;
      // only values are percent-encoded with Uri.encode, keys are appended as written.
      HashMap params = new HashMap();
      AppMetaData metaData = this.getAppMetaData();
      params.put("response_type", "code");
      params.put("client_id", metaData.getClientId());
      params.put("redirect_uri", metaData.getRedirectUri());
      params.put("scope", metaData.getScope());
      StringBuilder url = new StringBuilder(metaData.getCarrierAuthenticationPortal());
      url.append("?");
      Iterator iterator = params.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         url.append((String)entry.getKey());
         url.append("=");
         url.append(Uri.encode((String)entry.getValue()));
         url.append("&");
      }

      // Removes the trailing & left by the loop, giving
      // portal?response_type=code&client_id=...&redirect_uri=...&scope=... in some order.
      url.deleteCharAt(url.lastIndexOf("&"));
      StringBuilder message = new StringBuilder();
      message.append("url : ");
      message.append(url.toString());
      OdsaLog.d(message.toString());
      return url.toString();
   }

   @Override
   public void start() {
      OdsaLog.d("Ericsson - executeOAuth2()");

      try {
         AuthResultBuilder result = AuthResult.builder();
         result.setStatus(AuthStatus.WEB_VIEW_REQUIRED);
         HttpRequestBuilder request = HttpRequest.builder();
         request.setMethod(HttpMethod.GET);
         request.setUrl(this.buildAuthUrl());
         request.setHeaders(this.buildHeaders());
         result.setWebViewData(request.build());
         // The result carries WEB_VIEW_REQUIRED status and the request the caller should load.
         this.sendMessageToAuthManager(31, result.build());
      } catch (Exception e) {
         OdsaLog.d(e.getMessage());
         this.sendMessageToAuthManager(34);
      }

   }

   @Override
   public void requestAccessToken(String code) {
      OdsaLog.d("Ericsson - requestToken");
      TokenResponseCallback callback = new TokenResponseCallback(this);

      try {
         AppMetaData metaData = this.getAppMetaData();
         String clientId = metaData.getClientId();
         String redirectUri = metaData.getRedirectUri();
         EsimRequestClient client = this.restBase;
         // The client id goes into the request body and again, with the client secret, as separate
         // arguments.
         client.requestOAuthToken(OAuthTokenRequest.make(code, redirectUri, clientId), callback, metaData.getClientId(), metaData.getClientSecret());
      } catch (Exception e) {
         OdsaLog.d(e.getMessage());
         this.sendMessageToAuthManager(34);
      }

   }

   public final String buildAuthorizeMessage(String value) {
      return (new Gson()).toJson(new AuthorizeDeviceMessage(value));
   }

   /** The time the access token stops being valid, from its lifetime in seconds. */
   public final String getValidTime(String expiresIn) {
      // A lifetime of "3600" gives now plus 3,600,000 ms; a non-numeric string throws
      // NumberFormatException. The date uses the default time zone, with Locale.US fixing the
      // digits.
      long expiry = System.currentTimeMillis() + Long.parseLong(expiresIn) * 1000L;
      return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(expiry));
   }

   public void setRestBase(AuthRequest base) {
      // The cast throws ClassCastException unless the base is an EsimRequestClient.
      this.restBase = (EsimRequestClient)base;
   }
}
