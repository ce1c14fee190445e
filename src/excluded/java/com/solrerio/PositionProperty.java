/*
 * Reflective reference to a media value's position. The singleton names the owner class, the
 * property name and its getter signature, and get reads the position and boxes it as a Long.
 */
package com.solrerio;

public final class PositionProperty extends PropertyReferenceBase {
    public static final PositionProperty INSTANCE = new PositionProperty();

    public PositionProperty() {
        // getPosition()J is a JVM method descriptor: no arguments, returning long.
        super(MediaValue.class, "position", "getPosition()J", 0);
    }

    @Override
    public final Object get(Object obj) {
        return Long.valueOf(((MediaValue) obj).getPosition());
    }
}
