/*
 * Declares no methods; implementing it only gives a class this type.
 */
package com.solrerio;

public interface MarkerInterface {
}
