/*
 * Declares no members of its own and only extends MarkerBase.
 */
package com.solrerio;

public interface MarkerInterface3 extends MarkerBase {
}
