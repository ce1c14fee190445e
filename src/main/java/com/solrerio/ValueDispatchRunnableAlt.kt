package com.solrerio

class ValueDispatchRunnableAlt(
    private val callback: ResultCallback9<*>,
    private val value: Any
) : Runnable {
    override fun run() {
        callback.resolve(value)
    }
}
