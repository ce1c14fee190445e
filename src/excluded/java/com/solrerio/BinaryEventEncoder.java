/*
 * Serializes an event into a byte array: name and detail as zero-terminated byte strings, then two
 * longs, then the raw payload. All writes go through one buffer that is reset at the start of each
 * call, so concurrent calls on one instance would interleave their bytes.
 */
package com.solrerio;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class BinaryEventEncoder {
    public final ByteArrayOutputStream buffer = new ByteArrayOutputStream(512);
    public final DataOutputStream dataStream = new DataOutputStream(this.buffer);

    public BinaryEventEncoder() {
    }

    public static void writeNullTerminated(DataOutputStream dataOutputStream, String str) throws IOException {
        // writeBytes keeps only the low byte of each char. A string that itself contains a zero
        // char would end the field early for any reader that stops at the first zero.
        dataOutputStream.writeBytes(str);
        dataOutputStream.writeByte(0);
    }

    public byte[] serializeEvent(EncodedEvent event) {
        this.buffer.reset();
        try {
            writeNullTerminated(this.dataStream, event.name);
            String str = event.detail;
            if (str == null) {
                // A null detail is written as just the terminating zero byte.
                str = "";
            }
            writeNullTerminated(this.dataStream, str);
            // DataOutputStream writes each long as 8 big-endian bytes.
            this.dataStream.writeLong(event.primaryValue);
            this.dataStream.writeLong(event.secondaryValue);
            this.dataStream.write(event.payload);
            this.dataStream.flush();
            // The returned array is a copy, so later resets of the buffer do not alter it.
            return this.buffer.toByteArray();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
