package com.solrerio

/**
 * Timeout handler bound to a [LegacyTransferDataRequest].
 */
class TimeoutTask(request: LegacyTransferDataRequest,
                  onTimeOut: Action)
    : TimeoutRunnable(request, onTimeOut)
