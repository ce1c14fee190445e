/*
 * Keeps five lazily created caches, each set up by passing a factory object to create; the public
 * functions look up Kotlin class and package wrappers for a Java class, casting the class entry to
 * the caller's type.
 */
package com.solrerio

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KType

private val kClassCache: Lazy<KClassImpl<*>> =
        create(KClassFactory)

private val kPackageCache: Lazy<KPackageImpl> =
        create(KPackageFactory)

private val classDataCache: Lazy<KType> =
        create(ClassDataFactory)

private val classDataCacheWithFlag: Lazy<KType> =
        create(FlaggedClassDataFactory)

private val typeCache: Lazy<ConcurrentHashMap<Pair<List<KTypeProjection>, Boolean>, KType>> =
        create(TypeCacheFactory)

fun <T> getOrCreateKotlinClass(jClass: Class<T>): KClassImpl<T> =
        kClassCache.get(jClass) as KClassImpl<T>

fun <T> getOrCreateKotlinPackage(jClass: Class<T>): DependencyProvider =
        kPackageCache.get(jClass)
