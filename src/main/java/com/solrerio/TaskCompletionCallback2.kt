/*
 * Resolves the wrapped promise with Unit whenever it is invoked.
 */
package com.solrerio

class TaskCompletionCallback2(private val continuation: DevicePromise<Unit>) :
    Function1<Unit, Unit> {
    override fun invoke(value: Unit) {
        continuation.resolve(Unit)
    }

}
