/*
 * Final class with no declared members or behaviour.
 */
package com.solrerio;

public final class UnusedHolder3 {}
