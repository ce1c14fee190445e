package com.solrerio

import com.solrerio.blesdk.device.data.notification.AppNotification
import com.solrerio.blesdk.extension.toProtobufPayload
import com.solrerio.protobuf.root_file.`RootFile$FileContainer` as FileContainer
import com.google.protobuf.MessageLite

/**
 * The notification file as a root file's notification payload. A notification whose type has no
 * protobuf counterpart cannot be written in this version.
 */
class AppNotificationProtoEncoder : ProtobufEncoder<AppNotification>() {
    override fun toProtobufMessage(entries: AppNotification): MessageLite {
        val payload = entries.toProtobufPayload ?: throw ErrorCodeException(
            ErrorCodeException.FileErrorCode.UNSUPPORTED_VERSION, "No protobuf type for ${entries.type}."
        )
        return FileContainer.newBuilder().setNotification(payload).build()
    }
}
