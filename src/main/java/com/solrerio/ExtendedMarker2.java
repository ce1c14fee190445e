/*
 * Non-final class that implements MarkerBase and adds no members of its own.
 */
package com.solrerio;

public class ExtendedMarker2 implements MarkerBase {}
