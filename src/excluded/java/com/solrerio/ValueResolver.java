/*
 * Single-method contract: resolve takes no arguments and returns a TaskCallback.
 */
package com.solrerio;

public interface ValueResolver {
    TaskCallback resolve();
}
