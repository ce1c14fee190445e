/*
 * Memberless marker annotation, retained at runtime so reflection can find it.
 */
package com.solrerio;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RetainedMarker {}
