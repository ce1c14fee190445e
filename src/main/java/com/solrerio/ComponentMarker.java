/*
 * Empty marker interface that IncomingCallServiceInjector takes as a constructor argument.
 */
package com.solrerio;

public interface ComponentMarker {}
