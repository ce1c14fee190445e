/*
 * A checked exception that adds no message, cause or members of its own.
 */
package com.solrerio;

public final class OperationException2 extends Exception {
}
