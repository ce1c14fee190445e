/*
 * Stand-in for the watch's watch-app config query (the watch is a device, not rebuilt here): the
 * key under which the phone's JSON request carries a watch app's config query. The tree gives the
 * query's body (WatchApp.getAppConfigJSON) and the watch's answer key ("master._.config.resp", read
 * by CommuteTimeConfigHandler) but not the request's key, so it is a placeholder.
 */
package com.solrerio

object WatchAppConfigProtocol {
    const val REQUEST_KEY = "master._.config.req"
}
