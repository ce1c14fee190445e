package com.solrerio;

/**
 * A message view whose contents are SyncConfig's default instance; the marker argument is unused.
 */
public final class DefaultInstanceHolder extends AbstractMessage implements MessageView {
    public DefaultInstanceHolder(AccessMarker value) {
        super(SyncConfig.getDefaultInstance());
    }
}
