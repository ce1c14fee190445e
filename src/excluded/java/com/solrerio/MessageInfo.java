/*
 * A read-only view of a message: its unknown fields, a readiness flag and its settings.
 */
package com.solrerio;

public interface MessageInfo {
    com.google.protobuf.MessageLite getUnknownFields();

    boolean isReady();

    MessageSettings getSettings();
}
