/*
 * Declares an empty final class that has no declared members.
 */
package com.solrerio;

public final class PlaceholderHolder4 {}
