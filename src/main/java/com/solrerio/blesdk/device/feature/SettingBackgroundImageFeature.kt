package com.solrerio.blesdk.device.feature

import com.solrerio.ResultCallback9
import com.solrerio.blesdk.device.data.background.BackgroundImageConfig
import kotlin.Unit

/**
 * Interface for setting device background image feature.
 */
interface SettingBackgroundImageFeature {

    /**
     * On Success Callback: Unit
     */
    fun setBackgroundImage(backgroundImageConfig: BackgroundImageConfig): ResultCallback9<Unit>
}
