package com.solrerio.protobuf.config.general;

import com.solrerio.MessageOrBuilder;

/**
 * Declares no members of its own, so only MessageOrBuilder applies.
 */
public interface GeneralItemHolderOrBuilder extends MessageOrBuilder {
}
