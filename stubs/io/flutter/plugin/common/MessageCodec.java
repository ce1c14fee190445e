// Stand-in for the Flutter engine's embedding class io.flutter.plugin.common.MessageCodec (not rebuilt here).
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

public interface MessageCodec<T> {
    ByteBuffer encodeMessage(T message);

    T decodeMessage(ByteBuffer message);
}
