/*
 * Filter keyed to the package name "bundleId.all"; its init block applies the given icon config
 * and sets priority 0xFF.
 */
package com.solrerio.blesdk.device.data.notification

import com.solrerio.blesdk.model.notification.filter.NotificationIconConfig

internal class AllNotificationFilter(iconConfig: NotificationIconConfig) :
    NotificationFilter(appPackageName = "bundleId.all") {
    init {
        setIconConfig(iconConfig)
        setPriority(0xFF.toShort())
    }

}
