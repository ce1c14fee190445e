/*
 * Supplies the SetupDependencies object.
 */
package com.solrerio;

public interface SetupDependenciesProvider {
    SetupDependencies getSetupDependencies();
}
