/*
 * Declares a marker interface that adds nothing to BaseContract's members.
 */
package com.solrerio;

public interface AuthContract extends BaseContract {
}
