/*
 * Holds one StatusResultMapper, created with a null argument when the class first loads and shared
 * through DEFAULT_CONFIG.
 */
package com.solrerio;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class SharedDefaults
{

    public static final StatusResultMapper DEFAULT_CONFIG;

    public SharedDefaults()
    {
    }

    public SharedDefaults(DefaultConstructorMarker marker)
    {
    }

    static 
    {
        DEFAULT_CONFIG = new StatusResultMapper(null);
    }
}
