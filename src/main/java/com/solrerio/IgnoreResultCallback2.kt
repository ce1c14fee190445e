/*
 * No-op DeviceTask callback for callers that ignore the task's result.
 */
package com.solrerio

val IgnoreResultCallback2: Function1<DeviceTask, Unit> = {}
