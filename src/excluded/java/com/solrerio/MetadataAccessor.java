/*
 * Singleton property reference for the metadata of a MediaValue. get casts its argument to
 * MediaValue, so any other type throws, and returns getMetadata.
 */
package com.solrerio;

public final class MetadataAccessor extends PropertyAccessorBase {
    public static final MetadataAccessor instance = new MetadataAccessor();

    public MetadataAccessor() {
        super(MediaValue.class, "metadata", "getMetadata()Lcom/google/android/libraries/wear/companion/mediacontrols/MediaRemoteControlListener$MediaMetadata;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((MediaValue) obj).getMetadata();
    }
}
