/*
 * Interface that looks up a component factory for a class and reports whether that class is
 * supported.
 */
package com.solrerio;

public interface ComponentFactoryRegistry {
    ComponentFactory getFactory(Class<?> cls);

    boolean isSupported(Class<?> cls);
}
