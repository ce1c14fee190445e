/*
 * Declares an empty final class with no fields, methods or explicit constructor.
 */
package com.solrerio;

public final class PlaceholderHolder12 {
}
