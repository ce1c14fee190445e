/*
 * Subclass of AuthEvent that passes null to its parent constructor; only subclasses or package
 * code can create it.
 */
package com.solrerio;

public class ExtendedBase extends AuthEvent
{
    /**
     * Protected constructor.
     */
    protected ExtendedBase()
    {
        super(null);
    }
}
