package com.solrerio.protobuf.fitness_data;

import com.solrerio.MessageOrBuilder;

/**
 * Declares no members of its own, so implementers only need MessageOrBuilder.
 */
public interface EntryOrBuilder extends MessageOrBuilder {
}
