package com.solrerio

import com.solrerio.blesdk.model.uiframework.element.ScaledPosition
import com.solrerio.blesdk.model.uiframework.element.ScaledSize
import com.solrerio.blesdk.model.uiframework.element.UIElement
import com.solrerio.blesdk.model.uiframework.element.classic.complication.ActiveMinuteComplicationElement
import com.solrerio.blesdk.model.uiframework.element.classic.complication.BatteryComplicationElement
import com.solrerio.blesdk.model.uiframework.element.classic.complication.CaloriesComplicationElement
import com.solrerio.blesdk.model.uiframework.element.classic.complication.ChanceOfRainComplicationElement
import com.solrerio.blesdk.model.uiframework.element.classic.complication.ClassicComplicationElement
import com.solrerio.blesdk.model.uiframework.element.classic.complication.ClassicComplicationElementBackgroundImage
import com.solrerio.blesdk.model.uiframework.element.classic.complication.ComplicationTheme
import com.solrerio.blesdk.model.uiframework.element.classic.complication.DateComplicationElement
import com.solrerio.blesdk.model.uiframework.element.classic.complication.HeartRateComplicationElement
import com.solrerio.blesdk.model.uiframework.element.classic.complication.SecondTimeZoneComplicationElement
import com.solrerio.blesdk.model.uiframework.element.classic.complication.Spo2ComplicationElement
import com.solrerio.blesdk.model.uiframework.element.classic.complication.StepComplicationElement
import com.solrerio.blesdk.model.uiframework.element.classic.complication.WeatherComplicationElement
import com.solrerio.blesdk.model.uiframework.element.classic.complication.config.TimeZoneDataConfig
import com.solrerio.blesdk.model.uiframework.element.image.ImageElement
import com.solrerio.blesdk.model.uiframework.element.text.TextElement
import com.solrerio.flutterwatchkit.uiframework.`UIElementOuterClass$UIElement` as UIElementProto

/**
 * A watch-face element message as the UI framework's element, the inverse of
 * WatchFaceProtoMapper.toUIElementProto. A message with no element, or with a complication the
 * framework cannot build from it (riiiver, empty, ring-my-phone), gives null.
 */
class UiElementProtoConverter {
    companion object {
        fun fromProto(element: UIElementProto): UIElement? {
            val baseInfo = element.baseInfo
            val position = UiElementProtoKt.toScaledPosition(baseInfo.scaledPoint)
            val size = UiElementProtoKt.toScaledSize(baseInfo.scaledSize)
            return when (element.elementCase) {
                UIElementProto.ElementCase.TEXTELEMENT -> element.textElement.let { text ->
                    TextElement(
                        baseInfo.name, position, size, text.text, text.fontScaledSize, text.fontFamily,
                        UiElementProtoKt.toDeviceSpaceColor(text.deviceSpaceColor)
                    ).apply { if (!text.imageData.isEmpty) setConvertedImageData(text.imageData.toByteArray()) }
                }
                UIElementProto.ElementCase.IMAGEELEMENT ->
                    ImageElement(baseInfo.name, position, size, element.imageElement.pngData.toByteArray())
                UIElementProto.ElementCase.COMPLICATIONELEMENT -> complication(element.complicationElement, position, size)
                else -> null
            }
        }

        private fun complication(
            complication: UIElementProto.UIClassicComplicationElement,
            position: ScaledPosition,
            size: ScaledSize
        ): ClassicComplicationElement? {
            val element = when (complication.complicationId) {
                ComplicationId.weather -> WeatherComplicationElement(position, size)
                ComplicationId.steps -> StepComplicationElement(position, size)
                    .setPercentageCircleEnable(complication.steps.isPercentageCircleEnable)
                ComplicationId.heartRate -> HeartRateComplicationElement(position, size)
                ComplicationId.date -> DateComplicationElement(position, size)
                ComplicationId.chanceOfRain -> ChanceOfRainComplicationElement(position, size)
                ComplicationId.secondTimezone -> complication.secondTimeZone.timezoneData.let {
                    SecondTimeZoneComplicationElement(position, size, TimeZoneDataConfig(it.location, it.utc.toInt()))
                }
                ComplicationId.activeMinutes -> ActiveMinuteComplicationElement(position, size)
                    .setPercentageCircleEnable(complication.activeMinutes.isPercentageCircleEnable)
                ComplicationId.calories -> CaloriesComplicationElement(position, size)
                    .setPercentageCircleEnable(complication.calories.isPercentageCircleEnable)
                ComplicationId.battery -> BatteryComplicationElement(position, size)
                    .setPercentageCircleEnable(complication.battery.isPercentageCircleEnable)
                ComplicationId.spo2 -> Spo2ComplicationElement(position, size)
                else -> return null
            }
            element.setTheme(ComplicationTheme(UiElementProtoKt.toDeviceSpaceColor(complication.colorTheme)))
            val image = complication.image
            if (!image.pngData.isEmpty) {
                element.setBackgroundImage(ClassicComplicationElementBackgroundImage(image.name, image.pngData.toByteArray()))
            }
            return element
        }
    }
}
