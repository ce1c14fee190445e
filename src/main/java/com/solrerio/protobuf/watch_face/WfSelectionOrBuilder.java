package com.solrerio.protobuf.watch_face;

import com.solrerio.MessageOrBuilder;

/**
 * Declares no members of its own; everything readable comes from MessageOrBuilder.
 */
public interface WfSelectionOrBuilder extends MessageOrBuilder {
}
