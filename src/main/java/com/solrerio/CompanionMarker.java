/*
 * Marks protobuf message or builder types without adding any methods.
 */
package com.solrerio;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CompanionMarker extends MessageLiteOrBuilder {
}
