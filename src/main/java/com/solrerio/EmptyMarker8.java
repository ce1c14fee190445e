/*
 * Empty final class with no members, state or behaviour.
 */
package com.solrerio;

public final class EmptyMarker8
{

}
