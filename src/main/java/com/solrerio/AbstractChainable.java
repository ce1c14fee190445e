package com.solrerio;

/**
 * Type adapter that can name the adapter following it in a chain.
 */
public abstract class AbstractChainable extends TypeAdapter2 {
    public abstract TypeAdapter2 next();
}
