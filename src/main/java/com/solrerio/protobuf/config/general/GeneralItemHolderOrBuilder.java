package com.solrerio.protobuf.config.general;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no members of its own, so only MessageLiteOrBuilder applies.
 */
public interface GeneralItemHolderOrBuilder extends MessageLiteOrBuilder {
}
