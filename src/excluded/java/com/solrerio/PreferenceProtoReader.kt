/*
 * Parses a preferences proto from a stream, rethrowing protobuf parse failures as
 * CorruptionException while any other IOException passes through uncaught.
 */
package com.solrerio

import com.google.protobuf.InvalidProtocolBufferException
import java.io.IOException
import java.io.InputStream

public class PreferenceProtoReader {

    public companion object ReaderCompanion {
        @Throws(IOException::class)
        public fun parsePreferences(input: InputStream): PreferenceMap =
            try {
                PreferenceMap.parseFrom(input)
            } catch (e: InvalidProtocolBufferException) {
                // The parse exception is handed on with the message.
                throw CorruptionException("Unable to parse preferences proto.",e)
            }
    }
}
