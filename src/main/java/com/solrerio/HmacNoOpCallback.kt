/*
 * Three-argument callback that ignores its two strings and its value and does nothing.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

internal object HmacNoOpCallback : Lambda<Unit>(3), Function3<String, String, Any?, Unit> {
    override fun invoke(p1: String, p2: String, p3: Any?) {
        //do nothing
    }

}
