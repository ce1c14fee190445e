/*
 * Declares an empty final class that holds no state or behavior.
 */
package com.solrerio;

public final class NoOpHolder9 {
}
