/*
 * Interface with no methods; implementing it only marks a type.
 */
package com.solrerio;

public interface MarkerInterface2 {
}
