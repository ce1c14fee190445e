/*
 * Acts as a trampoline for the OAuth redirect: it copies the incoming URI into an intent for
 * OAuthActivity and finishes at once.
 */
package com.google.android.libraries.wear.companion.oauth;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Handles the OAuth2 redirect Intent by launching {@link OAuthActivity}.
 */
public final class OAuthRedirectActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Uri oauthRedirectData = getIntent().getData();

        // Forward the redirect data to OAuthActivity.
        Intent oauthActivityIntent = new Intent(this, OAuthActivity.class);
        oauthActivityIntent.setData(oauthRedirectData);
        // CLEAR_TOP with SINGLE_TOP reuses an OAuthActivity already in the task, dropping anything
        // above it and delivering the URI through onNewIntent instead of a fresh onCreate.
        oauthActivityIntent.addFlags(
                Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        startActivity(oauthActivityIntent);
        finish();
    }

}
