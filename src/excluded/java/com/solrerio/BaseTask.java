/*
 * Abstract subtype of AbstractTask that adds no members of its own.
 */
package com.solrerio;

public abstract class BaseTask extends AbstractTask {
}
