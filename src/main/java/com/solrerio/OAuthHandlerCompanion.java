package com.solrerio;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import com.google.android.libraries.wear.companion.oauth.OAuthRedirectActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OAuthHandlerCompanion {
    /** The manifest meta-data on OAuthRedirectActivity naming the scheme its intent filter takes. */
    public static final String REDIRECT_SCHEME_KEY = "com.google.android.libraries.wear.companion.oauth.REDIRECT_SCHEME";

    public OAuthHandlerCompanion(DefaultConstructorMarker marker) {
    }

    /** The scheme the authorization server redirects back to, or null if the app declares none. */
    public static String getRedirectScheme(OAuthHandlerCompanion companion, Context context) {
        try {
            ActivityInfo info = context.getPackageManager().getActivityInfo(
                    new ComponentName(context, OAuthRedirectActivity.class), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString(REDIRECT_SCHEME_KEY);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
