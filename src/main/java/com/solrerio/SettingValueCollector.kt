/*
 * Unwraps each SettingResult and emits its value to the delegate collector, sending
 * nullReplacement in place of a null value.
 */
package com.solrerio

import com.google.android.libraries.wear.protogen.manager.SettingResult
import kotlinx.coroutines.flow.FlowCollector

private class SettingValueCollector(
    private val delegate: FlowCollector<Any?>,
    private val nullReplacement: Any
) : FlowCollector<SettingResult<Any>> {
    override suspend fun emit(value: SettingResult<Any>) {
        delegate.emit(value.value ?: nullReplacement)
    }
}
