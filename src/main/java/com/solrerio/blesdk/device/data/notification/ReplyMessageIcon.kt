package com.solrerio.blesdk.device.data.notification

import com.solrerio.blesdk.model.file.NotificationIcon

/**
 * A reply message icon.
 */
class ReplyMessageIcon(fileName: String, fileData: ByteArray) : NotificationIcon(fileName, fileData)
