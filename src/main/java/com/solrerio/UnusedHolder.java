/*
 * An empty final class declaring no fields, methods or constructors.
 */
package com.solrerio;

public final class UnusedHolder {}
