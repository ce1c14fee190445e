/*
 * Adds no members to ConnectionListener2; implementing it only tags a type.
 */
package com.solrerio;

public interface MarkerInterface7 extends ConnectionListener2 {
}
