/*
 * A protobuf-lite builder for ViewConfigMessage whose getters each read straight from the
 * builder's current message instance, so they show whatever state the builder holds at that
 * moment. Each accessor casts instance and returns that message's own value without copying or
 * modifying it.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DelegatingWrapper extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    /**
     * The marker argument is ignored; the builder always starts from ViewConfigMessage's shared
     * default instance.
     */
    public DelegatingWrapper(DefaultConstructorMarker config) {
        super(ViewConfigMessage.getDefaultInstance());
    }

    @Override
    public final ConfigFactory2 getHeader() {
        // instance is the message held by GeneratedMessageLite.Builder, so reads go through the
        // cast and are never cached here.
        return ((ViewConfigMessage) this.instance).getHeader();
    }

    @Override
    public final boolean isEnabled() {
        return ((ViewConfigMessage) this.instance).isEnabled();
    }

    @Override
    public final boolean isVisible() {
        return ((ViewConfigMessage) this.instance).isVisible();
    }

    @Override
    public final boolean isLocked() {
        return ((ViewConfigMessage) this.instance).isLocked();
    }

    @Override
    public final boolean isRequired() {
        return ((ViewConfigMessage) this.instance).isRequired();
    }

    @Override
    public final boolean isDeleted() {
        return ((ViewConfigMessage) this.instance).isDeleted();
    }

    @Override
    public final boolean isFrozen() {
        return ((ViewConfigMessage) this.instance).isFrozen();
    }

    @Override
    public final SettingsConfig getSettings() {
        return ((ViewConfigMessage) this.instance).getSettings();
    }

    @Override
    public final LayoutConfig getLayout() {
        return ((ViewConfigMessage) this.instance).getLayout();
    }

    @Override
    public final GeneratedProtoMessage3 getPresenter() {
        return ((ViewConfigMessage) this.instance).getPresenter();
    }

    @Override
    public final StyleConfig getStyle() {
        return ((ViewConfigMessage) this.instance).getStyle();
    }

    @Override
    public final CounterConfig getCounter() {
        return ((ViewConfigMessage) this.instance).getCounter();
    }
}
