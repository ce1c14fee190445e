/*
 * An empty final class with no fields, constructors or methods of its own.
 */
package com.solrerio;

public final class UnusedHolder5 {
}
