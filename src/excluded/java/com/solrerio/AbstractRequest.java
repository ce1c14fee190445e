/*
 * Abstract subtype of BaseTask that declares no members of its own.
 */
package com.solrerio;

public abstract class AbstractRequest extends BaseTask {}
