/*
 * Abstract subclass of AbstractMarker2 that declares no members of its own.
 */
package com.solrerio;

public abstract class BaseComponent extends AbstractMarker2 {
}
