/*
 * A mutable holder for ChannelState whose interface getters and two extra getters return the
 * public fields as they are. No check or copy is made, so callers share the same arrays.
 */
package com.solrerio;

public final class DeviceChannelState
implements ChannelState {
    public ProtoSyntax3 device;
    public boolean enabled;
    public OrderedKey[] channels;
    public KeyTemplate config;
    public int[] ids;

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public KeyTemplate getConfig() {
        return this.config;
    }

    @Override
    public ProtoSyntax3 getDevice() {
        return this.device;
    }

    public int[] getIds() {
        return this.ids;
    }

    public OrderedKey[] getChannels() {
        return this.channels;
    }
}
