/*
 * Wraps an input stream and decodes one protobuf message from it, either a ParsedMessage or a
 * ParsedResponse, using an empty extension registry; fromBytes builds a reader over a byte array.
 */
package com.solrerio;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class StreamMessageReader implements MessageReader {
    public final InputStream stream;

    public StreamMessageReader(InputStream inputStream) {
        stream = inputStream;
    }

    public static MessageReader fromBytes(byte[] bArr) {
        return new StreamMessageReader(new ByteArrayInputStream(bArr));
    }

    @Override
    public ParsedMessage parseMessage() throws IOException {
        try {
            return ParsedMessage.parseFrom(stream, ExtensionRegistryHolder.getEmptyRegistry());
        } finally {
            // The stream is closed whether parsing succeeds or throws, so one reader serves a
            // single parse.
            stream.close();
        }
    }

    @Override
    public ParsedResponse read() throws IOException {
        try {
            return ParsedResponse.parseFrom(stream, ExtensionRegistryHolder.getEmptyRegistry());
        } finally {
            stream.close();
        }
    }
}
