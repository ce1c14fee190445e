/*
 * Gives each class a new empty concurrent map, keyed by a projection list paired with a boolean,
 * in which KType values can be stored.
 */
package com.solrerio

import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KType

object TypeCacheFactory : Lambda<ConcurrentHashMap<Pair<List<KTypeProjection>, Boolean>, KType>>(1),
        Function1<Class<*>, ConcurrentHashMap<Pair<List<KTypeProjection>, Boolean>, KType>> {
    override fun invoke(it: Class<*>): ConcurrentHashMap<Pair<List<KTypeProjection>, Boolean>, KType> =
            ConcurrentHashMap()
}
