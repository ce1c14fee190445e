package com.solrerio.proto.wear3_flutter_plugin;

import com.solrerio.MessageOrBuilder;

/**
 * Empty marker over MessageOrBuilder; adding methods here obliges every implementer.
 */
public interface SettingsOrBuilder extends MessageOrBuilder {
}
