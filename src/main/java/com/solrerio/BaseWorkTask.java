/*
 * Abstract subclass of AbstractMarker2 that declares nothing of its own.
 */
package com.solrerio;

public abstract class BaseWorkTask extends AbstractMarker2 {
}
