/*
 * Pairs a name with a value whose retrieval may fail with any exception.
 */
package com.solrerio;

public interface NamedValue {
    String getName();

    String getValue() throws Exception;
}
