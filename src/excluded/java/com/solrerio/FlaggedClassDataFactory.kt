/*
 * Works like ClassDataFactory, except the third argument passed to KTypeImpl.create is true.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda
import kotlin.reflect.KType

object FlaggedClassDataFactory : Lambda<KType>(1), Function1<Class<*>, KType> {
    override fun invoke(it: Class<*>): KType =
            KTypeImpl.create(getOrCreateKotlinClass(it), emptyList(), true, emptyList())

}
