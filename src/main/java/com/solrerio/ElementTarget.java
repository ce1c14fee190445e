/*
 * Marker annotation without members, allowed on parameters, methods and fields.
 */
package com.solrerio;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.METHOD, ElementType.FIELD})
public @interface ElementTarget {
}
