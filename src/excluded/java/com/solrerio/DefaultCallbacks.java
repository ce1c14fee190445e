/*
 * Concrete CallbacksBase with no members of its own, so it keeps the inherited behavior unchanged.
 */
package com.solrerio;

public class DefaultCallbacks extends CallbacksBase {
}
