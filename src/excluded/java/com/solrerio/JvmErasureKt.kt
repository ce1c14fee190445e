/*
 * Computes the JVM erasure of a Kotlin reflection type or classifier: a type delegates to its
 * classifier, a class erases to itself, and a type parameter erases through its upper bounds,
 * recursively.
 */
package com.solrerio

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind

/**
 * Throws when the type has no classifier, since there is then no class to erase to.
 */
public val KType.jvmErasure: KClass<*>
    get() = classifier?.jvmErasure
            ?: throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $this")

public val KClassifier.jvmErasure: KClass<*>
    get() {
        when (this) {
            is KClass<*> -> return this
            is KTypeParameter -> {
                // Prefer the first upper bound that is a class (not an interface or annotation),
                // otherwise fall back to the first upper bound
                val firstUpperBound = upperBounds.firstOrNull {
                    val classDescriptor = (it as KTypeImpl).type.constructor.declarationDescriptor as? ClassDescriptor
                    classDescriptor != null && classDescriptor.kind != ClassKind.INTERFACE && classDescriptor.kind != ClassKind.ANNOTATION_CLASS
                } ?: upperBounds.firstOrNull()
                // With no upper bounds the parameter erases to Any; a bound that is itself a type
                // parameter recurses again through the KType extension.
                return firstUpperBound?.jvmErasure ?: Any::class
            }
        }
        // Reached only for a classifier that is neither a class nor a type parameter.
        throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $this")
    }
