package com.solrerio;

import java.io.Serializable;

/**
 * Hash key wrapping a {@link Class}: keys are equal when they wrap the same
 * class, and are ordered by class name.
 */
public final class ClassKey
   implements Comparable<ClassKey>, Serializable
{
    private static final long serialVersionUID = 1L;

    private Class<?> _class;
    
    private String _className;
    
    private int _hashCode;

    /**
     * Leaves the key empty for a later reset. Until then toString gives null and compareTo cannot
     * be used.
     */
    public ClassKey() {
        _class = null;
        _className = null;
        _hashCode = 0;
    }
    
    public ClassKey(Class<?> clz)
    {
        _class = clz;
        _className = clz.getName();
        _hashCode = _className.hashCode();
    }

    /**
     * Changes the hash in place, so never reset a key while it sits in a hash-based collection.
     */
    public void reset(Class<?> clz) 
    {
        _class = clz;
        _className = clz.getName();
        _hashCode = _className.hashCode();
    }
    
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o == null) return false;
        if (o.getClass() != ClassKey.class) return false;
        
        ClassKey other = (ClassKey) o;
        // Compares class identity. Same-named classes from different loaders share a hash but are
        // unequal.
        return other._class == _class;
    }
    
    @Override
    public int hashCode() {
        return _hashCode;
    }

    @Override
    public String toString() {
        return _className;
    }

    @Override
    public int compareTo(ClassKey other)
    {
        // Ordered by class name only
        return _className.compareTo(other._className);
    }
}
