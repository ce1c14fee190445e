/*
 * Interface with no methods or constants; implementing it adds nothing.
 */
package com.solrerio;

public interface EmptyMarker28 {
}
