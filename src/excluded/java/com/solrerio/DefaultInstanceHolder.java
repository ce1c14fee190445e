package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A message view whose contents are SyncConfig's default instance; the marker argument is unused.
 */
public final class DefaultInstanceHolder extends AbstractMessage implements MessageView {
    public DefaultInstanceHolder(DefaultConstructorMarker value) {
        super(SyncConfig.getDefaultInstance());
    }
}
