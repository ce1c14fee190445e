/*
 * Empty marker interface declaring no methods; implementing it only adds a type.
 */
package com.solrerio;

public interface CompletionAction {
}
