/*
 * Declares a generic interface whose single method returns an Iterator over T.
 */
package com.solrerio;

import java.util.Iterator;

public interface TypedIterable<T> {
    Iterator<T> iterator();
}
