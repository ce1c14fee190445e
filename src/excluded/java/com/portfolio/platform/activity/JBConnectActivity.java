/*
 * Runs an OAuth sign-in page inside a WebView and hands the authorization code back to whoever
 * started it. launch starts the screen for a result, onCreate takes the start address from the
 * auth_uri extra, and getUrl gives that address to the base web view screen. The WebViewClient
 * checks each page as it starts loading, and the first url that contains code= ends the screen
 * with that code.
 */
package com.portfolio.platform.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solrerio.AnalyticsManager;
import com.solrerio.AppLogger;
import com.solrerio.IntentFactory;
import com.solrerio.ne;

public class JBConnectActivity extends BaseWebViewActivity
{

    private static final String TAG = JBConnectActivity.class.getName();
    private String authCode;
    private Uri authUri;


    public static void launch(ne activity)
    {
        // The result comes back to the caller's onActivityResult under request code 60000.
        activity.startActivityForResult(IntentFactory.createJBConnectIntent(activity), 60000);
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        // Read before super.onCreate so that authUri is set before the base class setup runs;
        // getUrl dereferences it, so a missing auth_uri extra makes getUrl throw.
        authUri = (Uri)getIntent().getParcelableExtra("auth_uri");
        super.onCreate(bundle);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        AnalyticsManager.getInstance(this).logEvent("JB_Connect");
    }

    @Override
    protected WebViewClient createWebViewClient()
    {
        return new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon)
            {
                // The authorization code is cut from the logged url.
                AppLogger.e(TAG, (new StringBuilder("oauth response from server: ")).append(url.split("code=")[0]).toString());
                int index = url.indexOf("code=");
                if (index > -1)
                {
                    AppLogger.d(TAG, (new StringBuilder("user accepted, url is :")).append(url.split("code=")[0]).toString());
                    // Takes everything from just after the first code= to the end of the url, so a
                    // url ending in ?code=abc123 gives abc123.
                    authCode = url.substring("code=".length() + index, url.length());
                    AppLogger.d(TAG, "user accepted, code received");
                    view.clearCache(true);
                    Intent returnIntent = getIntent();
                    returnIntent.putExtra("code", authCode);
                    // -1 is Activity.RESULT_OK, and the launching intent goes back with the code
                    // added under the code extra.
                    setResult(-1, returnIntent);
                    finish();
                }
            }

        };
    }

    @Override
    protected String getUrl()
    {
        return authUri.toString();
    }
}
