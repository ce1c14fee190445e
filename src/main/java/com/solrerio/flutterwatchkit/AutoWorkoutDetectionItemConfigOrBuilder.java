package com.solrerio.flutterwatchkit;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * This adds no members of its own, so anything typed as it offers only what MessageLiteOrBuilder
 * offers.
 */
public interface AutoWorkoutDetectionItemConfigOrBuilder extends MessageLiteOrBuilder {
}
