/*
 * Abstract base that implements DeviceProvider and adds no members or behavior of its own.
 */
package com.solrerio;

public abstract class AbstractEventSource implements DeviceProvider {}
