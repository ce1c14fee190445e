/*
 * Final class with no fields, methods or explicit constructors.
 */
package com.solrerio;

public final class EmptyHolder33 {
}
