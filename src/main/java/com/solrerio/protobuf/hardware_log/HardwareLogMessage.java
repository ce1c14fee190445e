package com.solrerio.protobuf.hardware_log;

import com.solrerio.ab4;

/**
 * Adds no members; the messages above implement ab4 directly, not this.
 */
public interface HardwareLogMessage extends ab4 {
}
