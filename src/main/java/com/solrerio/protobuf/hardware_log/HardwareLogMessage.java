package com.solrerio.protobuf.hardware_log;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Adds no members; the messages above implement MessageLiteOrBuilder directly, not this.
 */
public interface HardwareLogMessage extends MessageLiteOrBuilder {
}
