/*
 * Builds a KType for a class from its cached KClassImpl, passing false as the flag.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda
import kotlin.reflect.KType

object ClassDataFactory : Lambda<KType>(1), Function1<Class<*>, KType> {
    override fun invoke(it: Class<*>): KType =
            KTypeImpl.create(getOrCreateKotlinClass(it), emptyList(), false, emptyList())
}
