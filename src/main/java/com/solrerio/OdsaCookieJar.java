/*
 * OkHttp cookie jar backed by AuthTokenStore: responses save their cookies there, and requests get
 * back the stored cookies still unexpired.
 */
package com.solrerio;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class OdsaCookieJar implements CookieJar {
    @Override
    public List<Cookie> loadForRequest(HttpUrl httpUrl) {
        // Cookies come from the store for every URL; the request URL is not used to filter them.
        List<Cookie> cookies = AuthTokenStore.loadCookies();
        List<Cookie> validCookies = new ArrayList<>();
        if (cookies != null && !cookies.isEmpty()) {
            for (Cookie cookie : cookies) {
                // A cookie whose expiry is at or before the current time is skipped, not removed
                // from the store.
                if (cookie.expiresAt() > System.currentTimeMillis()) {
                    validCookies.add(cookie);
                    OdsaLog.d("HTTPCookieJar : load : " + cookie.name());
                }
            }
        }
        return validCookies;
    }

    @Override
    public void saveFromResponse(HttpUrl httpUrl, List<Cookie> list) {
        // The whole response list is handed to the store as received.
        AuthTokenStore.saveCookies(list);
    }
}
