/*
 * Declares a source of dependencies, returned as one collection.
 */
package com.solrerio;

import java.util.Collection;

public interface DependencyProvider {
    Collection<Dependency<?>> getDependencies();
}
