/*
 * Kotlin property reference for "artwork" on MediaValue, shared through INSTANCE. get casts its
 * argument to MediaValue and returns what l() gives back.
 */
package com.solrerio;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class ArtworkProperty extends PropertyReference1Impl {
    public static final ArtworkProperty INSTANCE = new ArtworkProperty();

    public ArtworkProperty() {
        super(MediaValue.class, "artwork", "getArtwork()Lcom/google/android/libraries/wear/companion/mediacontrols/MediaValue$BitmapAssetWithDominantColor;", 0);
    }

    @Override // com.solrerio.PropertyReference1Impl
    public final Object get(Object obj) {
        return ((MediaValue) obj).l();
    }
}
