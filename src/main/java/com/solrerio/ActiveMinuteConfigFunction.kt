/*
 * Wraps DailyTotalActiveMinuteConfig.Companion's objectFromData as a one-argument function: invoke
 * casts the bound receiver to that companion and hands it the byte array, returning the parsed
 * config.
 */
package com.solrerio

import com.solrerio.blesdk.device.data.config.DailyTotalActiveMinuteConfig
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ActiveMinuteConfigFunction(anonymousClass: Any?) :
    FunctionReferenceImpl(
        1, anonymousClass, DailyTotalActiveMinuteConfig.Companion::class.java, "objectFromData",
        "objectFromData\$blesdk_productionRelease([B)Lcom/solrerio/blesdk/device/data/config/DailyTotalActiveMinuteConfig;", 0
    ), Function1<ByteArray, Any?> {
    override fun invoke(bArr: ByteArray): DailyTotalActiveMinuteConfig {
        return (receiver as DailyTotalActiveMinuteConfig.Companion).objectFromData(bArr)
    }
}
