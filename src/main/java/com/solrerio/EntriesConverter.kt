/*
 * Protobuf encoder for a message that is already built, which is passed through unchanged; the
 * version defaults to 4.0.
 */
package com.solrerio

import com.google.protobuf.MessageLite

internal class EntriesConverter(version: Version = Version(4, 0)) : ProtobufEncoder<MessageLite>(version) {
    override fun toProtobufMessage(entries: MessageLite): MessageLite {
        return entries
    }
}
