/*
 * Thread that sends a single ping. When run, it appends every entry of the supplied map as a query
 * parameter to a fixed base URL and passes the finished URL string to UrlPinger.ping.
 */
package com.solrerio;

import android.net.Uri;

import java.util.Map;
import java.util.Set;

public final class AnalyticsPingThread extends Thread {
    public final Map params;

    public AnalyticsPingThread(PingDispatcher listener, Map params) {
        this.params = params;
    }

    @Override
    public final void run() {
        Map map = this.params;
        Uri.Builder buildUpon = Uri.parse("https://pagead2.googlesyndication.com/pagead/gen_204?id=gmob-apps").buildUpon();
        for (String str : (Set<String>) map.keySet()) {
            // Keys and values are cast to String, so any non-String value throws
            // ClassCastException on this thread before any ping is sent.
            buildUpon.appendQueryParameter(str, (String) map.get(str));
        }
        String uri = buildUpon.build().toString();
        UrlPinger.ping(uri);
    }
}
