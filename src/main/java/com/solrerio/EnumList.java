/*
 * A List of enum constants that Kotlin treats as a mapped collection type.
 */
package com.solrerio;

import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface EnumList<E extends Enum<E>> extends List<E>, KMappedMarker {
}
