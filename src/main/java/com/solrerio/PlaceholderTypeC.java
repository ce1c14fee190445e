/*
 * Empty final class that holds no state and defines no behavior.
 */
package com.solrerio;

public final class PlaceholderTypeC {
}
