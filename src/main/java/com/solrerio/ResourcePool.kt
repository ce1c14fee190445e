package com.solrerio

import java.util.Hashtable

/**
 * How many running phases may hold each resource at once. A phase is granted all the resources it
 * requires or none of them, and gives them back when it leaves the queue.
 */
class ResourcePool(private val available: Hashtable<RequestPhase, Int>) {
    private val granted = HashMap<DeviceTask, List<RequestPhase>>()

    @Synchronized
    fun allocate(phase: DeviceTask): Boolean {
        val required = phase.getRequiredResources().toList()
        if (required.any { (available[it] ?: 0) <= 0 }) return false
        required.forEach { available[it] = available.getValue(it) - 1 }
        granted[phase] = required
        return true
    }

    @Synchronized
    fun release(phase: DeviceTask) {
        granted.remove(phase)?.forEach { available[it] = (available[it] ?: 0) + 1 }
    }
}

/** A phase's required resources: its base's, then these. */
fun <T> combine(first: List<T>, second: List<T>): ArrayList<T> = ArrayList<T>(first.size + second.size).apply {
    addAll(first)
    addAll(second)
}
