/*
 * Adds no members to MessageLiteOrBuilder; it only names a type.
 */
package com.solrerio.flutterwatchkit;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UserCredentialOrBuilder extends MessageLiteOrBuilder {
}
