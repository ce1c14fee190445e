/*
 * Gives the Java class that a Kotlin type erases to, dropping its type arguments.
 */
package com.solrerio

import kotlin.reflect.KType
import kotlin.reflect.jvm.jvmErasure

val KType.erasedType: Class<out Any>
    get() = jvmErasure.java
