/*
 * Marker interface with no methods; implementing it adds no behavior.
 */
package com.solrerio;

public interface TransferMarker {
}
