/*
 * Reads one length-delimited ProtoHeader from a stream. When the header says a payload follows, it
 * parses a ProtoMessage from the rest of the stream using a fresh extension registry filled by
 * ProtoRegistry. The stream is closed on success and on failure. Any throwable, checked or not, is
 * rethrown unchanged through sneakyThrow.
 */
package com.solrerio;

import kotlin.io.CloseableKt;
import com.google.protobuf.MessageLite;
import java.io.InputStream;

import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

/**
 * Utility class that reads a proto message from a stream
 */
public final class ProtoStreamReader {
    public static final Pair<MessageLite, ProtoHeader> readProto(InputStream stream) {
        try {
            Intrinsics.checkNotNullParameter(stream, "<this>");
            Pair<MessageLite, ProtoHeader> response;
            try {
                ProtoHeader header = ProtoHeader.PARSER.parseDelimitedFrom(stream);
                MessageLite msg;
                // Without a payload, the pair carries null as its message.
                if (header.hasPayload()) {
                    ExtensionRegistryLite globalRegistry = ExtensionRegistryLite.newInstance();
                    ProtoRegistry.register(globalRegistry);
                    msg = ProtoMessage.parseFrom(stream, globalRegistry);
                } else {
                    msg = null;
                }
                response = PairFactory.of(msg, header);
            } catch (Throwable th) {
                // closeFinally closes the stream and, if close itself throws, adds that as a
                // suppressed exception on th before th propagates.
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(stream, th);
                }
            }
            CloseableKt.closeFinally(stream, null);
            return response;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
