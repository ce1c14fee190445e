/*
 * Adds to LocationSource a getData accessor that returns the source's content as a String.
 */
package com.solrerio;

public interface StringDataSource extends LocationSource {
    String getData();
}
