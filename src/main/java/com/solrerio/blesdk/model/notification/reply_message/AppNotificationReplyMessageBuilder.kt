/*
 * Collects reply-message groups keyed by notification type and exports them as an array of
 * mappings, keeping at most one group per type. Each setter returns the builder, so calls can be
 * chained before build().
 */
package com.solrerio.blesdk.model.notification.reply_message

import com.solrerio.blesdk.device.data.notification.NotificationType

class AppNotificationReplyMessageBuilder {
    private var replyMessageMappings: ArrayList<AppNotificationReplyMessageMapping> = ArrayList()

    fun build() = replyMessageMappings.toTypedArray()

    fun getReplyMessageGroup(notificationType: NotificationType): AppNotificationReplyMessageGroup? {
        return replyMessageMappings.firstOrNull { it.notificationType == notificationType }?.replyMessageGroup
    }

    @Synchronized
    fun setReplyMessageGroup(notificationType: NotificationType, replyMessageGroup: AppNotificationReplyMessageGroup?): AppNotificationReplyMessageBuilder {
        // Drops any existing entry for this type first, so a repeated call replaces the entry
        // instead of adding a second one.
        replyMessageMappings.removeAll { notificationType == it.notificationType }

        // A null or empty group leaves the type with no mapping, which clears it.
        if (replyMessageGroup != null && replyMessageGroup.replyMessages.isNotEmpty()) {
            replyMessageMappings.add(AppNotificationReplyMessageMapping(notificationType, replyMessageGroup))
        }

        return this
    }
}
