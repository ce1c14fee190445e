/*
 * Extension properties that unwrap a Kotlin compiler type and read its flexible bounds. A flexible
 * type gives its own lower or upper bound, and a simple type stands as both of its own bounds.
 */
package com.solrerio

import org.jetbrains.kotlin.types.FlexibleType
import org.jetbrains.kotlin.types.KotlinType
import org.jetbrains.kotlin.types.SimpleType

/**
 * This is an unchecked cast that throws ClassCastException when the unwrapped type is not
 * flexible, so callers check isFlexible first.
 */
val KotlinType.asFlexibleType: FlexibleType
    get() {
        return unwrap() as FlexibleType
    }

val KotlinType.isFlexible: Boolean
    get() {
        return unwrap() is FlexibleType
    }

/**
 * An unwrapped type that is neither flexible nor simple throws NoWhenBranchMatchedException, here
 * and in upperBoundIfFlexible.
 */
val KotlinType.lowerBoundIfFlexible: SimpleType
    get() {
        val unwrapped = unwrap()
        if (unwrapped !is FlexibleType) {
            if (unwrapped !is SimpleType) {
                throw NoWhenBranchMatchedException()
            } else {
                return unwrapped
            }
        } else {
            return unwrapped.lowerBound
        }
    }

val KotlinType.upperBoundIfFlexible: SimpleType
    get() {
        val unwrapped = unwrap()
        if (unwrapped !is FlexibleType) {
            if (unwrapped !is SimpleType) {
                throw NoWhenBranchMatchedException()
            } else {
                return unwrapped
            }
        } else {
            return unwrapped.upperBound
        }
    }
