/*
 * A singleton property reference to the mediaTheme property of MediaValue, with its getter
 * signature given in the constructor. get casts its argument to MediaValue and returns
 * getMediaTheme().
 */
package com.solrerio;

public final class MediaThemeProperty extends PropertyAccessor {
    public static final MediaThemeProperty INSTANCE = new MediaThemeProperty();

    public MediaThemeProperty() {
        super(MediaValue.class, "mediaTheme", "getMediaTheme()Lcom/google/android/libraries/wear/companion/mediacontrols/MediaRemoteControlListener$MediaTheme;", 0);
    }

    @Override // com.solrerio.PropertyAccessor
    public final Object get(Object obj) {
        return ((MediaValue) obj).getMediaTheme();
    }
}
