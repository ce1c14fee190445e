/*
 * Keeps an SDK app notification event and, on each invoke, converts it with the event converters
 * and sends it through the notifying feature, returning that feature's task; conversion is
 * repeated per call, not cached.
 */
package com.solrerio.flutterwatchkit

import com.solrerio.AppNotificationEventConverters
import com.solrerio.DevicePromise
import com.solrerio.blesdk.device.feature.NotifyingAppNotificationEventFeature

class NotifyAppNotificationEventAction(private val notificationEvent: `SDKAppNotificationEventOuterClass$SDKAppNotificationEvent`) : (NotifyingAppNotificationEventFeature) -> DevicePromise<Unit> {
  override fun invoke(notifyingAppNotificationEventFeature: NotifyingAppNotificationEventFeature): DevicePromise<Unit> {
    return notifyingAppNotificationEventFeature.notifyAppNotificationEvent(AppNotificationEventConverters.toAppNotificationEvent(notificationEvent))
  }
}
