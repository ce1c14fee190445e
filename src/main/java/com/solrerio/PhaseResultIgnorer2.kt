/*
 * A second no-op completion callback that discards the finished task.
 */
package com.solrerio

internal val PhaseResultIgnorer2: (DeviceTask) -> Unit = {}
