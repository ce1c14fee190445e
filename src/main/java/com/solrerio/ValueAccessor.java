/*
 * Declares a typed value slot that reports readability and supports read and write, each able to
 * throw.
 */
package com.solrerio;

public interface ValueAccessor {
    Class getType();

    boolean isReadable();

    Object read() throws Exception;

    Object write(Object value) throws Exception;
}
