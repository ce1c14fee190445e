/*
 * Type for protobuf-lite messages or builders; it adds no members.
 */
package com.solrerio;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ConnectionApi extends MessageLiteOrBuilder {
}
