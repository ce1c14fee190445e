/*
 * Requires implementers to report a name as a string through getName.
 */
package com.solrerio;

public interface Named
{
    String getName();
}
