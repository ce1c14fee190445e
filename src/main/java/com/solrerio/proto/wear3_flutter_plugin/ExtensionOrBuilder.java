package com.solrerio.proto.wear3_flutter_plugin;

import com.solrerio.MessageOrBuilder;

/**
 * Adds nothing to MessageOrBuilder, so any MessageOrBuilder implementation satisfies this type
 * unchanged.
 */
public interface ExtensionOrBuilder extends MessageOrBuilder {
}
