package com.solrerio

val kotlinMetadataName = "kotlin.Metadata"

/**
 * Get whether the class [Class] is a Kotlin class or not.
 *
 * @return true if the class is a Kotlin class. Otherwise, false.
 */
internal val Class<*>.isKotlinClass: Boolean
    get() = (declaredAnnotations.find { it.annotationClass.java.name == kotlinMetadataName }) != null
