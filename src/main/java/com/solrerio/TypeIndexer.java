/*
 * Declares one lookup from a Class to an int index.
 */
package com.solrerio;

public interface TypeIndexer {

    public int indexOf(final Class type);

}
