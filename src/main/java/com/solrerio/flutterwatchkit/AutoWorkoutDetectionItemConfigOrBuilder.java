package com.solrerio.flutterwatchkit;

import com.solrerio.MessageOrBuilder;

/**
 * This adds no members of its own, so anything typed as it offers only what MessageOrBuilder
 * offers.
 */
public interface AutoWorkoutDetectionItemConfigOrBuilder extends MessageOrBuilder {
}
