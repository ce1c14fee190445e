package com.solrerio;

import com.google.protobuf.Internal;

public enum AuditAction
    implements Internal.EnumLite
{

    ACTION_UNSPECIFIED(0),
    ADDED(1),
    REMOVED(2);
    private final int value;

    private AuditAction(int number)
    {
        value = number;
    }

    @Override
    public final String toString()
    {
        // Prints the wire number rather than the constant name, so ADDED shows as "1".
        return Integer.toString(value);
    }


    @Override
    public final int getNumber()
    {
        // Exposes the wire number for each constant; ACTION_UNSPECIFIED is 0.
        return value;
    }
}
