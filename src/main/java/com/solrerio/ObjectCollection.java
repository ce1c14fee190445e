package com.solrerio;

import java.util.Collection;

/**
 * A collection of arbitrary objects with no members of its own.
 */
public class ObjectCollection implements Collection<Object>, KMappedMarker {
}
