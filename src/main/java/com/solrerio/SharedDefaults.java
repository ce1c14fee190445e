package com.solrerio;

public class SharedDefaults
{

    public static final StatusResultMapper DEFAULT_CONFIG;

    public SharedDefaults()
    {
    }

    public SharedDefaults(ConstructorMarker marker)
    {
    }

    static 
    {
        DEFAULT_CONFIG = new StatusResultMapper(null);
    }
}
