/*
 * Declares an empty interface with no methods, usable only as a type.
 */
package com.solrerio;

public interface MarkerInterface6 {
}
