/*
 * Declares an interface extending AbstractMessage2 that adds no members of its own.
 */
package com.solrerio;

public interface ServiceContract extends AbstractMessage2 {
}
