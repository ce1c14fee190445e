/*
 * Static wrappers for WebResourceRequest.getUrl and isForMainFrame, so callers read both
 * properties through one class.
 */
package com.solrerio;

import android.net.Uri;
import android.webkit.WebResourceRequest;

public class WebRequestCompat {
    public static Uri getRequestUrl(WebResourceRequest webResourceRequest) {
        return webResourceRequest.getUrl();
    }

    public static boolean isMainFrame(WebResourceRequest webResourceRequest) {
        return webResourceRequest.isForMainFrame();
    }
}
