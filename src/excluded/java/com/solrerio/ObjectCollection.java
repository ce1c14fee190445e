/*
 * Declares a Collection of Object marked with Kotlin's mapped-collection marker.
 */
package com.solrerio;

import java.util.Collection;
import kotlin.jvm.internal.markers.KMappedMarker;

public class ObjectCollection implements Collection<Object>, KMappedMarker {
}
