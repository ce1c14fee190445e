/*
 * Extends ConnectionListener without adding any members.
 */
package com.solrerio;

public interface ConnectionListener2 extends ConnectionListener {
}
