package com.solrerio;

/**
 * Implements Marker12 without declaring any members or behaviour of its own.
 */
public final class EmptyMarker12 implements Marker12 {
}
