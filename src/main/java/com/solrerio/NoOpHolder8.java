/*
 * Final class with no fields or methods beyond its implicit constructor.
 */
package com.solrerio;

public final class NoOpHolder8 {
}
