/*
 * Marker interface adding no members; every implementor is also a BaseContract.
 */
package com.solrerio;

public interface ExtendedContract extends BaseContract {}
