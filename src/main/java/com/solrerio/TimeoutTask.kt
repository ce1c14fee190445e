package com.solrerio

/**
 * Timeout handler of a [LegacyTransferDataRequest]: runs its end-of-file timeout unless cancelled.
 */
class TimeoutTask(onTimeOut: () -> Unit) : TimeoutRunnable(onTimeOut)
