/*
 * Converts a Payload into protobuf form by wrapping it as the device config of a newly built
 * FileContainer message.
 */
package com.solrerio

import com.solrerio.protobuf.config.Payload
import com.solrerio.protobuf.root_file.`RootFile$FileContainer` as FileContainer
import com.google.protobuf.MessageLite

class FileContainerConverter : ProtobufEncoder<Payload>() {
    override fun toProtobufMessage(entries: Payload): MessageLite {
        return FileContainer.newBuilder().setDeviceConfig(entries).build()
    }
}
