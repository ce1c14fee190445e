package com.solrerio.proto.wear3_flutter_plugin;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Empty marker over MessageLiteOrBuilder; adding methods here obliges every implementer.
 */
public interface SettingsOrBuilder extends MessageLiteOrBuilder {
}
