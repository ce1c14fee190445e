/*
 * Abstract subclass of ChildHandleNode that declares no members of its own.
 */
package com.solrerio;

public abstract class AbstractCoreHandler extends ChildHandleNode {
}
