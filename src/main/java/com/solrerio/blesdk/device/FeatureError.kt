package com.solrerio.blesdk.device

import com.solrerio.CodedError
import com.solrerio.PhaseResult
import java.util.EnumMap

/**
 * The error a device feature request ends with, and what else is known about it.
 */
data class FeatureError(
    override val errorCode: FeatureErrorCode,
    val infos: EnumMap<InfoKey, Any> = EnumMap(InfoKey::class.java)
) : CodedError(errorCode) {
    enum class InfoKey {
        HAS_SERVICE_CHANGED
    }

    companion object {
        /** The error a phase that failed with this result ends its feature request with. */
        fun fromPhaseResult(result: PhaseResult, infos: EnumMap<InfoKey, Any>): FeatureError =
            FeatureError(FeatureErrorCode.fromDeviceErrorCode(result.code), infos)
    }
}
