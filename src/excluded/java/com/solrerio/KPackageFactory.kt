/*
 * Factory that wraps a Java class in a new KPackageImpl.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

object KPackageFactory : Lambda<KPackageImpl>(1), Function1<Class<*>, KPackageImpl> {
    override fun invoke(it: Class<*>): KPackageImpl =
            KPackageImpl(it)
}
