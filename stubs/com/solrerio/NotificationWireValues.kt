/*
 * Stand-in for the watch's wire values of an app notification's type and flags, which the SDK's
 * notification file writes (the watch is a device, not rebuilt here; the tree names them and never
 * gives them). Placeholders: a type's code is its position, a flag's value the bit of its position,
 * so the flags OR-ed into one byte stay apart.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.notification.NotificationFlag
import com.solrerio.blesdk.device.data.notification.NotificationType

fun NotificationType.getTypeCode(): Byte = ordinal.toByte()

val NotificationFlag.value: Byte
    get() = (1 shl ordinal).toByte()
