package com.solrerio;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;

/**
 * The entitlement server's sign-in state, kept on the phone for the subscription it was given to:
 * its token (or OAuth 2.0 access token with its refresh token and validity), the push tokens the
 * server was told of, and the server's cookies.
 */
public final class AuthTokenStore {
    public static final String PREFERENCES = "odsa_tokens";
    public static String subscriptionId;
    public static String token;
    public static int protocol = AuthProtocol.AUTH_TOKEN.ordinal();
    public static String accessToken;
    public static String refreshToken;
    public static String tokenMessage;
    public static String appMetaData;
    public static String validity;
    public static String pushToken;
    public static final Map<String, String> ceTokenMap = new HashMap<>();
    public static final Map<String, String> pushTokens = new HashMap<>();
    public static final List<Cookie> cookies = new ArrayList<>();

    private AuthTokenStore() {
    }

    private static SharedPreferences preferences() {
        AppServices services = AppServices.getInstance();
        return services == null ? null : services.context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** Loads the token kept for the session's subscription; a token of another subscription is not used. */
    public static synchronized void initialize() {
        subscriptionId = AppServices.getConfig().getPrimarySubscriptionId();
        SharedPreferences preferences = preferences();
        token = null;
        if (preferences != null && subscriptionId != null && subscriptionId.equals(preferences.getString("subscription_id", null))) {
            token = preferences.getString("token", null);
        }
    }

    public static String getSubscriptionId() {
        SharedPreferences preferences = preferences();
        return preferences == null ? subscriptionId : preferences.getString("subscription_id", subscriptionId);
    }

    public static String getToken() {
        return token;
    }

    public static synchronized void saveToken(String newToken) throws TokenStoreException {
        SharedPreferences preferences = preferences();
        if (preferences == null || !preferences.edit().putString("token", newToken).putString("subscription_id", subscriptionId).commit()) {
            throw new TokenStoreException("token cannot be saved");
        }
        token = newToken;
    }

    public static synchronized void clearToken() {
        token = null;
        SharedPreferences preferences = preferences();
        if (preferences != null) {
            preferences.edit().remove("token").apply();
        }
    }

    /** Forgets the sign-in state, but not the push tokens and cookies. */
    public static synchronized void clearAll() {
        clearToken();
        protocol = AuthProtocol.AUTH_TOKEN.ordinal();
        accessToken = null;
        refreshToken = null;
        tokenMessage = null;
        validity = null;
        ceTokenMap.clear();
    }

    public static synchronized void deleteToken() {
        OdsaLog.d("delete token");
        clearAll();
        SharedPreferences preferences = preferences();
        if (preferences != null) {
            preferences.edit().clear().apply();
        }
    }

    public static int getProtocol() {
        return protocol;
    }

    public static void setProtocol(AuthProtocol authProtocol) {
        protocol = authProtocol.ordinal();
    }

    public static String getAccessToken() {
        return accessToken;
    }

    public static void setAccessToken(String value) {
        accessToken = value;
    }

    public static void setRefreshToken(String value) {
        refreshToken = value;
    }

    public static void setTokenMessage(String value) {
        tokenMessage = value;
    }

    public static void setValidity(String value) {
        validity = value;
    }

    /** The sign-in message an Ericsson request carries first: OAuth 2.0's token message, else the saved token. */
    public static String getAuthMessageJson() {
        return protocol == AuthProtocol.OAUTH_2.ordinal() ? tokenMessage : token;
    }

    /** The OAuth 2.0 app data Ericsson's server sends with its first EAP-AKA answer. */
    public static String getAppMetaDataJson() {
        return appMetaData;
    }

    public static void saveAppMetaData(String value) {
        appMetaData = value;
    }

    /** The entitlement tokens of the carrier's offerings, by offering id. */
    public static Map<String, String> getCeTokenMap() {
        return ceTokenMap;
    }

    public static Map<String, String> getPushTokens() {
        return pushTokens;
    }

    public static void saveTokens(Map<String, String> tokens) {
        pushTokens.putAll(tokens);
    }

    /** The sender of the carrier's push notifications, as the session's entitlement service gives it. */
    public static String getSenderId() {
        return AppServices.getConfig().getSenderId();
    }

    /** The session's entitlement protocol, by which a push message is read. */
    public static int getVendorType() {
        return AppServices.getConfig().getEsProtocol();
    }

    /** Remembers the push token the server took. */
    public static void savePushToken(String value) {
        pushToken = value;
    }

    /** The server refused the push token: it is sent again with the next request. */
    public static void resetPushToken() {
        pushToken = null;
    }

    /** A one-time random token identifying an SMS OTP exchange. */
    public static String generateToken() {
        byte[] bytes = new byte[16];
        new SecureRandom().nextBytes(bytes);
        return Base64.encodeToString(bytes, Base64.NO_WRAP | Base64.URL_SAFE | Base64.NO_PADDING);
    }

    public static synchronized List<Cookie> loadCookies() {
        return new ArrayList<>(cookies);
    }

    /** A cookie replaces the kept one of the same name, domain and path. */
    public static synchronized void saveCookies(List<Cookie> newCookies) {
        for (Cookie cookie : newCookies) {
            for (int i = cookies.size() - 1; i >= 0; i--) {
                Cookie kept = cookies.get(i);
                if (kept.name().equals(cookie.name()) && kept.domain().equals(cookie.domain()) && kept.path().equals(cookie.path())) {
                    cookies.remove(i);
                }
            }
            cookies.add(cookie);
        }
    }
}
