package com.solrerio

/** Whether the parameters the watch uses satisfy the ones requested. */
object ConnectionParamsComparator {
    /** The interval lies in the requested range, and latency and timeout are no more than requested. */
    fun isSatisfied(current: AcceptedConnectionParameters, requested: ConnectionParameters): Boolean =
        current.interval in requested.minimumInterval..requested.maximumInterval &&
            current.latency <= requested.latency && current.timeout <= requested.timeout
}
