// Stand-in for the Flutter engine's embedding class io.flutter.plugin.common.BinaryMessenger (not rebuilt here).
package io.flutter.plugin.common;

import java.nio.ByteBuffer;

/**
 * As in Flutter, a sent message holds its bytes from 0 to its position (what the codecs return);
 * a received message or reply is read from position 0.
 */
public interface BinaryMessenger {
    void send(String channel, ByteBuffer message);

    void send(String channel, ByteBuffer message, BinaryReply callback);

    void setMessageHandler(String channel, BinaryMessageHandler handler);

    interface BinaryMessageHandler {
        void onMessage(ByteBuffer message, BinaryReply reply);
    }

    interface BinaryReply {
        void reply(ByteBuffer reply);
    }
}
