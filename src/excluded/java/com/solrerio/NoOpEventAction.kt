/*
 * An event action that ignores its payload and does nothing.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

object NoOpEventAction : Lambda<Unit>(1), (EventPayload) -> Unit {
    override fun invoke(it: EventPayload) {}
}
