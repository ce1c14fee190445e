package com.solrerio.proto.wear3_flutter_plugin;

import com.solrerio.MessageOrBuilder;

/**
 * Declares nothing beyond MessageOrBuilder; its contract is exactly that parent's.
 */
public interface ConfigOrBuilder extends MessageOrBuilder {
}
