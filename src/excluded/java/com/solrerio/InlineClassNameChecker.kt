package com.solrerio

/**
 * Returns `true` if the declaring class of this member declares a method whose name contains '-',
 * i.e. a mangled name.
 */
internal fun DeclaredMember.declaresMangledMethod() = hasMangledMethodName()

/**
 * Checks every method declared by the member's declaring class, not the member itself.
 */
internal fun DeclaredMember.hasMangledMethodName() = declaringClass.declaredMethods.any { '-' in it.name }
