package com.solrerio

class ValueDispatchRunnableAlt(
    private val callback: CallbackPromise,
    private val value: Any
) : Runnable {
    override fun run() {
        callback.resolve(value)
    }
}
