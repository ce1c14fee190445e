/*
 * Builds the protobuf message for an array of alarms: each alarm's protobuf form is added, in
 * array order, to one payload, which becomes the container's alarm field.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.alarm.AbstractAlarm
import com.solrerio.blesdk.extension.protobufAlarm
import com.solrerio.protobuf.alarm.Payload
import com.solrerio.protobuf.root_file.`RootFile$FileContainer` as FileContainer
import com.google.protobuf.MessageLite

class AlarmArrayProtoEncoder : ProtobufEncoder<Array<AbstractAlarm>>() {
    override fun toProtobufMessage(entries: Array<AbstractAlarm>): MessageLite {
        val builder = Payload.newBuilder().apply {
            entries.forEach {
                addEntries(it.protobufAlarm)
            }
        }
        // An empty array still yields a container holding an empty alarm payload.
        return FileContainer.newBuilder().setAlarm(builder).build()
    }
}
