/*
 * Factory that wraps a Java class in a new KClassImpl.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

object KClassFactory : Lambda<KClassImpl<*>>(1), Function1<Class<*>, KClassImpl<*>> {
    override fun invoke(it: Class<*>): KClassImpl<*> =
            KClassImpl(it)
}
