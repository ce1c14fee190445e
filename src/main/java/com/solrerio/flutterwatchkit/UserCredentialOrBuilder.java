package com.solrerio.flutterwatchkit;

import com.solrerio.MessageOrBuilder;

/**
 * Marker interface with no members of its own.
 */
public interface UserCredentialOrBuilder extends MessageOrBuilder {
}
