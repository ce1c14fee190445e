/*
 * Iterator whose nextResult() yields a LocationSource or throws TilesException.
 */
package com.solrerio;

import java.util.Iterator;

public interface ThrowingIterator extends Iterator {
    LocationSource nextResult() throws TilesException;
}
