/*
 * Kotlin property reference to MediaValue.mediaSessionToken; the shared INSTANCE casts get's
 * argument to MediaValue and returns its token.
 */
package com.solrerio;

import kotlin.jvm.internal.PropertyReference;

public final class MediaSessionTokenProperty extends PropertyReference {
    public static final MediaSessionTokenProperty INSTANCE = new MediaSessionTokenProperty();

    public MediaSessionTokenProperty() {
        super(MediaValue.class, "mediaSessionToken", "getMediaSessionToken()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((MediaValue) obj).getMediaSessionToken();
    }
}
