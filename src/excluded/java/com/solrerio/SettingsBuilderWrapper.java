/*
 * Wraps a BuilderCore and forwards each setter to it, so a SettingsMessage is filled in one field
 * at a time and then built. Setters that take objects or strings reject null with Kotlin's
 * parameter check before forwarding. The int, long and boolean setters pass values through
 * unchanged. build2 casts the built message, so the builder must produce a SettingsMessage.
 */
package com.solrerio;

import com.google.protobuf.MessageLite;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The Class SettingsBuilderWrapper.
 */
public final class SettingsBuilderWrapper {

    /**
     * The Constant companion.
     */
    public static final CompanionFactory companion = new CompanionFactory(null);

    /**
     * The builder.
     */
    public final BuilderCore builder;

    /*
     * Instantiates a new settings builder wrapper.
     * @param builder the builder
     */
    public SettingsBuilderWrapper(BuilderCore builder, DefaultConstructorMarker marker) {
        this.builder = builder;
    }


    /**
     * Builds the settings instance.
     *
     * @return the settings message
     */
    public final SettingsMessage build2() {
        // The following null check throws if build returns null. The cast throws
        // ClassCastException if the message is some other MessageLite type.
        MessageLite message = this.builder.build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (SettingsMessage) message;
    }

    /**
     * No range check is made here, so any int, including zero or a negative, reaches the builder
     * as given.
     */
    public final void setRetryCount(int i) {
        this.builder.setRetryCount(i);
    }

    public final void setCallback(SettingsCallback str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.builder.setCallback(str);
    }

    public final void setFilter(Filter filter) {
        Intrinsics.checkNotNullParameter(filter, "value");
        this.builder.setFilter(filter);
    }

    // The argument is passed through to the builder.
    public final void setEnabled(boolean z) {
        // Calling with false disables the setting.
        this.builder.setEnabled(z);
    }

    public final void setName(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.builder.setName(str);
    }

    public final void setTimeout(int i) {
        this.builder.setTimeout(i);
    }


    public final void setMode(Mode mode) {
        Intrinsics.checkNotNullParameter(mode, "value");
        this.builder.setMode(mode);
    }

    /**
     * Start and end times are set independently; nothing here checks their order against each
     * other.
     */
    public final void setStartTime(long j) {
        this.builder.setStartTime(j);
    }

    public final void setEndTime(long j) {
        this.builder.setEndTime(j);
    }

    /**
     * This takes the same Filter type as setFilter but forwards it to the builder's separate rule
     * setter.
     */
    public final void setRule(Filter filter) {
        Intrinsics.checkNotNullParameter(filter, "value");
        this.builder.setRule(filter);
    }

    public final void setOptions(CallState callState) {
        Intrinsics.checkNotNullParameter(callState, "value");
        this.builder.setOptions(callState);
    }

    public final void setLabel(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.builder.setLabel(str);
    }

    public final void setTag(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.builder.setTag(str);
    }

    public final void setPolicy(Policy policy) {
        Intrinsics.checkNotNullParameter(policy, "value");
        this.builder.setPolicy(policy);
    }

    public final void setLimit(int i) {
        this.builder.setLimit(i);
    }
}
