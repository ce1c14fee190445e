package com.solrerio.protobuf.config.wellness;

import com.solrerio.MessageOrBuilder;

/**
 * Marker interface with no members of its own; declares no extra accessors.
 */
public interface WellnessMessageOrBuilder extends MessageOrBuilder {
}
