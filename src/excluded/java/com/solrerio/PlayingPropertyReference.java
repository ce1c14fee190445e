/*
 * Singleton property reference for MediaValue's playing property. get casts its argument to
 * MediaValue and returns getPlaying boxed as a Boolean.
 */
package com.solrerio;

public final class PlayingPropertyReference extends PropertyReferenceBase {
    public static final PlayingPropertyReference INSTANCE = new PlayingPropertyReference();

    public PlayingPropertyReference() {
        super(MediaValue.class, "playing", "getPlaying()Z", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((MediaValue) obj).getPlaying();
    }
}
