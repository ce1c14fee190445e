/*
 * Completion callback that takes a finished device task and ignores it.
 */
package com.solrerio

internal val PhaseResultIgnorer: (DeviceTask) -> Unit = {}
