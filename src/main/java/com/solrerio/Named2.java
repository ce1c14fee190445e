/*
 * Interface for objects that report a name as a String.
 */
package com.solrerio;

public interface Named2 {

    String getName();
}
