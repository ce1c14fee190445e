package com.solrerio.protobuf.fitness_data;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no members of its own, so implementers only need MessageLiteOrBuilder.
 */
public interface EntryOrBuilder extends MessageLiteOrBuilder {
}
