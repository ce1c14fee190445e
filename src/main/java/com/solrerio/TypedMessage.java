/*
 * Empty generic marker interface whose type parameter names a message type.
 */
package com.solrerio;

public interface TypedMessage<MessageType> {}
