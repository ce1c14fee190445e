package com.solrerio

/**
 * Creates an instance of the given class, or returns null if it is not a Kotlin class.
 */
object BeanInstantiator {
    /**
     * Delegates to createBeanOrNull, so it also returns null for non-Kotlin classes.
     */
    fun createBean(c: Class<*>) = BeanInstantiator.createBeanOrNull(c)

    fun createBeanOrNull(beanClass: Class<*>): Any? {
        // Non-Kotlin classes get null instead of an instance.
        return if (!beanClass.isKotlinClass())
            null
        else
            ClassInstanceCreator.forClass(beanClass)
                    .createInstance()
    }
}
