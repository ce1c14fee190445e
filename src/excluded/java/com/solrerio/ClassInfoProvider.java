package com.solrerio;

/**
 * Per-class registration and detail lookup, answered by implementations.
 */
public interface ClassInfoProvider
{
    /**
     * Returns whether the given class is registered.
     */
    public boolean isRegistered(Class<?> clazz);
    
    /**
     * Returns additional information about the given class.
     */
    public ClassInfo getClassInfo(Class<?> cls);
}
