/*
 * Declares a marker interface that adds no members to BaseType.
 */
package com.solrerio;

public interface ScopedStepSource extends BaseType {}
