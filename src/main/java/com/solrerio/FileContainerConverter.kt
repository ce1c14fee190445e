package com.solrerio

import com.solrerio.protobuf.config.Payload
import com.solrerio.protobuf.root_file.RootFile.FileContainer
import com.google.protobuf.g0

/**
 * Wraps a payload in a FileContainer message for protobuf encoding.
 */
class FileContainerConverter : ProtobufEncoder<Payload>() {
    override fun toProtobufMessage(entries: Payload): g0 {
        return FileContainer.newBuilder().setPayload(entries).build()
    }
}
