package com.solrerio.flutterwatchkit

import com.solrerio.AppNotificationEventConverters
import com.solrerio.ResultCallback9
import com.solrerio.blesdk.device.feature.NotifyingAppNotificationEventFeature

/**
 * Wraps a protobuf notification event as a feature action. The event is converted each time the
 * action is invoked, not when it is built.
 */
class NotifyAppNotificationEventAction(private val notificationEvent: `SDKAppNotificationEventOuterClass$SDKAppNotificationEvent`) : (NotifyingAppNotificationEventFeature) -> ResultCallback9<Unit> {
  override fun invoke(notifyingAppNotificationEventFeature: NotifyingAppNotificationEventFeature): ResultCallback9<Unit> {
    return notifyingAppNotificationEventFeature.notifyAppNotificationEvent(AppNotificationEventConverters.toAppNotificationEvent(notificationEvent))
  }
}
