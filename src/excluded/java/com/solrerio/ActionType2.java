package com.solrerio;

public enum ActionType2
    implements bhg
{

    ACTION_UNSPECIFIED(0),
    ADDED(1),
    REMOVED(2);
    private final int value;

    private ActionType2(int number)
    {
        value = number;
    }

    @Override
    public final String toString()
    {
        // Prints the wire number rather than the constant name, so ADDED shows as "1".
        return Integer.toString(value);
    }



    public final static SyncMarker valueMap = new ActionTypeValueMap();


    @Override
    public final int zza()
    {
        // Exposes the wire number for each constant; ACTION_UNSPECIFIED is 0.
        return value;
    }
}
