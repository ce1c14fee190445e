/*
 * Read-only accessor contract for a protobuf message exposing six nested values and six boolean
 * flags.
 */
package com.solrerio;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ViewConfig extends MessageLiteOrBuilder {
    ConfigFactory2 getHeader();

    Counter getCounter();

    GeneratedProtoMessage3 getPresenter();

    Layout getLayout();

    Settings getSettings();

    Style getStyle();

    boolean isDeleted();

    boolean isEnabled();

    boolean isFrozen();

    boolean isLocked();

    boolean isRequired();

    boolean isVisible();
}
