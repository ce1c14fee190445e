/*
 * Abstract subclass of InjectedApplication that adds no members of its own.
 */
package com.solrerio;

public abstract class AbstractBaseTask extends InjectedApplication {
}
