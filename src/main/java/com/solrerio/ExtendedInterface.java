/*
 * Marker interface extending protobuf MessageLiteOrBuilder that declares no members of its own.
 */
package com.solrerio;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ExtendedInterface extends MessageLiteOrBuilder {
}
