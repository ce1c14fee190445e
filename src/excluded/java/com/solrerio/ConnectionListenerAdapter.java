/*
 * Forwards channel events to an l70.b callback, turning each ChannelHandle into a channel with
 * ChannelMapper.toChannel before each call. Equality and hashing both use the wrapped callback, so
 * two adapters around equal callbacks act as the same listener.
 */
package com.solrerio;

public final class ConnectionListenerAdapter implements ChannelEvents.Listener {
    public final l70.b callback;

    public ConnectionListenerAdapter(l70.b callback) {
        this.callback = callback;
    }

    @Override
    public final void onChanged(ChannelHandle handle, int i, int i2) {
        this.callback.c(ChannelMapper.toChannel(handle), i, i2);
    }

    @Override
    public final boolean equals(Object obj) {
        // Requires an exact class match, so a subclass instance never equals this adapter; the
        // result then depends only on the callbacks, which matches hashCode.
        if (this == obj) {
            return true;
        }
        if (obj == null || ConnectionListenerAdapter.class != obj.getClass()) {
            return false;
        }
        return this.callback.equals(((ConnectionListenerAdapter) obj).callback);
    }

    @Override
    public final void onInserted(ChannelHandle handle, int i, int i2) {
        this.callback.d(ChannelMapper.toChannel(handle), i, i2);
    }

    @Override
    public final void onRangeMoved(ChannelHandle handle, int i, int i2) {
        this.callback.a(ChannelMapper.toChannel(handle), i, i2);
    }

    @Override
    public final void onRemoved(ChannelHandle handle) {
        this.callback.b(ChannelMapper.toChannel(handle));
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
