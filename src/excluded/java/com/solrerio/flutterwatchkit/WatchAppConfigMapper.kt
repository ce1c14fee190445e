/*
 * Converts an SDK WatchAppConfig into SDK_WatchAppMappings by handing the whole conversion to
 * WatchAppConverters.toSdkWatchAppMappings.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.WatchAppConverters
import com.solrerio.blesdk.device.data.watchapp.WatchAppConfig
import com.solrerio.flutterwatchkit.SDKWatchAppMappings.SDK_WatchAppMappings

object WatchAppConfigMapper: ((WatchAppConfig) -> SDK_WatchAppMappings) by {
    WatchAppConverters.toSdkWatchAppMappings(it)
}
