/*
 * Declares no members of its own beyond those inherited from EntityBase.
 */
package com.solrerio;

public interface ManagedEntity extends EntityBase {
}
