/*
 * Empty abstract base type with no members or behaviour of its own.
 */
package com.solrerio;

public abstract class AbstractStateHolder {
}
