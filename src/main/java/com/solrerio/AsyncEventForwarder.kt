/*
 * Passes each async event to the session's listener, and drops it when no listener is set.
 */
package com.solrerio

import kotlin.jvm.internal.Lambda

internal class AsyncEventForwarder(val session: DeviceImplementation) :
    Lambda<Unit>(1), Function1<AsyncEvent, Unit> {
    override fun invoke(asyncEvent: AsyncEvent) {
        session.asyncEventListener?.invoke(asyncEvent)
    }
}
