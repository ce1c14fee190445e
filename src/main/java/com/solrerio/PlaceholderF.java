/*
 * Empty final class that declares no fields or methods.
 */
package com.solrerio;

public final class PlaceholderF {
}
