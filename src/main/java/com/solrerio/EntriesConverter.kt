package com.solrerio

import com.google.protobuf.g0

internal class EntriesConverter : ProtobufEncoder<g0>() {
    /**
     * The message is passed through unchanged; no copy or conversion is made.
     */
    override fun toProtobufMessage(entries: g0): g0 {
        return entries
    }
}
