package com.solrerio

/**
 * Flushes only the SDK log, unlike ResetAllDataHandler.
 */
object ResetDataHandler : Predicate<Unit>{
    override fun invoke(it: Unit) {
        SdkLogConfig.flush()
    }
}
