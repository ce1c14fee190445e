/*
 * Implements BaseListener without declaring any members of its own.
 */
package com.solrerio;

public final class NoOpListener2 implements BaseListener {
}
