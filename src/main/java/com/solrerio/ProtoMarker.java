/*
 * Adds no members of its own beyond those of Acceptor.
 */
package com.solrerio;

public interface ProtoMarker extends Acceptor {
}
