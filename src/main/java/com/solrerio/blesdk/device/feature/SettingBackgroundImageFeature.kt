/*
 * Declares one device call that applies a BackgroundImageConfig; its promise resolves with Unit,
 * signalling only completion.
 */
package com.solrerio.blesdk.device.feature

import com.solrerio.DevicePromise
import com.solrerio.blesdk.device.data.background.BackgroundImageConfig
import kotlin.Unit

interface SettingBackgroundImageFeature {

    /**
     * On Success Callback: Unit
     */
    fun setBackgroundImage(backgroundImageConfig: BackgroundImageConfig): DevicePromise<Unit>
}
