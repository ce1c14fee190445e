/*
 * Empty final implementation of MarkerInterfaceB with no state or behavior.
 */
package com.solrerio;

public final class MarkerInterfaceBImpl implements MarkerInterfaceB {
}
