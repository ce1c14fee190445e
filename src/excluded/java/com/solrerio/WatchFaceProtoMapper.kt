package com.solrerio

import com.solrerio.blesdk.model.uiframework.element.UIElement
import com.solrerio.blesdk.model.uiframework.element.classic.complication.ClassicComplicationElement
import com.solrerio.blesdk.model.uiframework.element.classic.complication.ComplicationType
import com.solrerio.blesdk.model.uiframework.element.classic.complication.SecondTimeZoneComplicationElement
import com.solrerio.blesdk.model.uiframework.element.image.ImageElement
import com.solrerio.blesdk.model.uiframework.element.text.TextElement
import com.solrerio.blesdk.model.uiframework.packages.theme.EditThemeOption
import com.solrerio.blesdk.model.uiframework.packages.theme.ThemePackage
import com.solrerio.blesdk.model.uiframework.packages.theme.classic.ClassicComplicationThemePackage
import com.solrerio.blesdk.model.uiframework.packages.theme.fixed.StaticThemePackage
import com.solrerio.blesdk.model.uiframework.packages.theme.goalring.GoalRingThemePackage
import com.solrerio.flutterwatchkit.uiframework.UIElementOuterClass
import com.solrerio.flutterwatchkit.uiframework.UIElementOuterClass.Image
import com.solrerio.flutterwatchkit.uiframework.UIElementOuterClass.WatchFace
import com.google.protobuf.ByteString
import java.util.EnumMap

class WatchFaceProtoMapper {
    companion object {
        /**
         * Returns null when the data does not parse as a theme package or parses as a type not
         * listed below. Classic complication themes are expanded into an editor with individual
         * elements; goal-ring and static themes are passed through as their raw bytes.
         */
        fun toWatchFaceProto(data: ByteArray): WatchFace? {
            val res =  ThemePackage.fromData(data)
            val appInfo = res?.appInfo
            val watchFaceBuilder = WatchFace.newBuilder()
            when (res) {
                is ClassicComplicationThemePackage -> {
                    // Edited with KEEP_TEXT_CONVERTED_IMAGE set to true, so text elements can
                    // carry convertedImageData into the proto.
                    val editor = res.edit(EnumMap(mapOf(EditThemeOption.KEEP_TEXT_CONVERTED_IMAGE to true)))
                    val editorBuilder = WatchFace.WatchFaceEditor.newBuilder()
                    editorBuilder.displayName = editor.displayName
                    editorBuilder.addAllElements(editor.uiElements.map { toUIElementProto(it) })
                    // The background image is optional; when absent the field stays unset rather
                    // than holding an empty image.
                    if (editor.backgroundImage != null) {
                        editorBuilder.backgroundImage = Image.newBuilder().apply {
                            imageName = editor.backgroundImage!!.name
                            this.data = editor.backgroundImage!!.bitmapImageData.toTypedArray().toByteArray().run(ByteString::copyFrom)
                        }.build()
                    }
                    if (appInfo != null) {
                        // appInfo goes through its JSON text into AppInfoProto and is stored as
                        // serialized bytes, not as a nested message.
                        editorBuilder.appInfo = AppInfoProto.fromJson(appInfo.toString()).toByteArray().run(ByteString::copyFrom)
                    }
                    watchFaceBuilder.editor = editorBuilder.build()
                    return watchFaceBuilder.build()
                }
                is GoalRingThemePackage, is StaticThemePackage -> {
                    val packageBuilder = WatchFace.WatchFacePackage.newBuilder()
                    packageBuilder.displayName = res.displayName
                    // The whole input is embedded unchanged; only displayName and appInfo are read
                    // out of it.
                    packageBuilder.data = data.run(ByteString::copyFrom)
                    if (appInfo != null) {
                        packageBuilder.appInfo = AppInfoProto.fromJson(res.appInfo.toString()).toByteArray().run(ByteString::copyFrom)
                    }
                    watchFaceBuilder.`package` = packageBuilder.build()
                    return watchFaceBuilder.build()
                }
                else -> {
                    return null
                }
            }
        }
        /**
         * Every element gets base info with its name, scaled position and scaled size. Types other
         * than text, image and classic complication produce only that base info.
         */
        fun toUIElementProto(element: UIElement): UIElementOuterClass.UIElement {
            val elementBuilder = UIElementOuterClass.UIElement.newBuilder()
            val baseInfoBuilder = UIElementOuterClass.ElementBaseInfo.newBuilder()
            baseInfoBuilder.name = element.name
            baseInfoBuilder.scaledPoint = element.scaledPosition.run(::toProtoScaledPoint)
            baseInfoBuilder.scaledSize = element.scaledSize.run(::toProtoScaledSize)
            elementBuilder.baseInfo = baseInfoBuilder.build()

            when (element) {
                is TextElement -> {
                    val textBuilder = UIElementOuterClass.UIElement.UITextElement.newBuilder()
                    textBuilder.text = element.text
                    textBuilder.fontFamily = element.fontName
                    textBuilder.fontScaledSize = element.fontScaledSize
                    textBuilder.deviceSpaceColor = element.textColor.run(::toProtoColor)
                    // Only the low 24 bits are kept, so any alpha byte is dropped: 0xFF336699
                    // gives "#336699", and %06X pads 0x0000FF to "#0000FF".
                    textBuilder.deviceSpaceColorHex = element.textColor.colorCode.and(0xFFFFFF).let {
                        "#%06X".format(
                            it
                        )
                    }
                    // Protobuf setters throw on null, so the field is set only when converted
                    // image data exists.
                    if (element.convertedImageData != null) {
                        textBuilder.imageData = element.convertedImageData?.run(ByteString::copyFrom)
                    }
                    elementBuilder.textElement = textBuilder.build()
                }
                is ImageElement -> {
                    val imageBuilder = UIElementOuterClass.UIElement.UIImageElement.newBuilder()
                    imageBuilder.imageName = element.name
                    imageBuilder.pngData = element.imageData.toTypedArray().toByteArray().run(ByteString::copyFrom)
                    elementBuilder.imageElement = imageBuilder.build()
                }
                is ClassicComplicationElement -> {
                    val complicationBuilder = UIElementOuterClass.UIElement.UIClassicComplicationElement.newBuilder()
                    val imageBuilder = UIElementOuterClass.UIElement.UIImageElement.newBuilder()
                    val pngData = element.backgroundImage?.bitmapImageData?.toTypedArray()?.toByteArray()?.run(ByteString::copyFrom)
                    // Name and data are set together. Without a background image, an empty image
                    // message is still attached below.
                    if(pngData!=null) {
                        imageBuilder.pngData = pngData
                        imageBuilder.imageName = element.backgroundImage?.name
                    }
                    complicationBuilder.colorTheme = element.theme.fontColor.run(::toProtoColor)
                    complicationBuilder.deviceSpaceColorHex = element.theme.fontColor.colorCode.and(0xFFFFFF).let {
                        "#%06X".format(
                            it
                        )
                    }
                    complicationBuilder.image = imageBuilder.build()
                    // complicationId is set for every type, but a type-specific payload is set
                    // only for the types listed below; any other type leaves it unset.
                    complicationBuilder.complicationId = element.complicationType.run(::toComplicationId)
                    when (element.complicationType) {
                        // The percentage-circle flag is copied only for active minutes, battery,
                        // calories and steps.
                        ComplicationType.ACTIVE_MINUTES -> {
                            val complicationElement = UIElementOuterClass.UIElement.UIClassicComplicationElement.ActiveMinutesComplicationElement.newBuilder()
                            complicationElement.isPercentageCircleEnable = element.isPercentageCircleEnable
                            complicationBuilder.activeMinutes = complicationElement.build()
                        }
                        ComplicationType.BATTERY -> {
                            val complicationElement = UIElementOuterClass.UIElement.UIClassicComplicationElement.BatteryComplicationElement.newBuilder()
                            complicationElement.isPercentageCircleEnable = element.isPercentageCircleEnable
                            complicationBuilder.battery = complicationElement.build()
                        }
                        ComplicationType.CALORIES -> {
                            val complicationElement = UIElementOuterClass.UIElement.UIClassicComplicationElement.CaloriesComplicationElement.newBuilder()
                            complicationElement.isPercentageCircleEnable = element.isPercentageCircleEnable
                            complicationBuilder.calories = complicationElement.build()
                        }
                        ComplicationType.CHANCE_OF_RAIN -> {
                            complicationBuilder.changeOfRain = UIElementOuterClass.UIElement.UIClassicComplicationElement.ChanceOfRainComplicationElement.newBuilder().build()
                        }
                        ComplicationType.DATE -> {
                            complicationBuilder.date = UIElementOuterClass.UIElement.UIClassicComplicationElement.DateComplicationElement.newBuilder().build()
                        }
                        ComplicationType.HEART_RATE -> {
                            complicationBuilder.heartRate = UIElementOuterClass.UIElement.UIClassicComplicationElement.HeartRateComplicationElement.newBuilder().build()
                        }
                        ComplicationType.SECOND_TIMEZONE -> {
                            val complicationElement = UIElementOuterClass.UIElement.UIClassicComplicationElement.SecondTimeZoneComplicationElement.newBuilder()
                            // The cast throws ClassCastException if a SECOND_TIMEZONE element is
                            // not a SecondTimeZoneComplicationElement.
                            val secondTime = (element as SecondTimeZoneComplicationElement).timeZoneDataConfig
                            complicationElement.timezoneData = UIElementOuterClass.UIElement.UIClassicComplicationElement.SecondTimeZoneComplicationElement.SecondTimezoneData.newBuilder().apply {
                                this.location = secondTime.location
                                // The offset is in minutes, so UTC+5:30 is stored as 330.
                                this.utc = secondTime.offsetInMinutes
                            }.build()
                            complicationBuilder.secondTimeZone = complicationElement.build()
                        }
                        ComplicationType.SPO2 -> {
                            complicationBuilder.spo2 = UIElementOuterClass.UIElement.UIClassicComplicationElement.Spo2ComplicationElement.newBuilder().build()
                        }
                        ComplicationType.STEPS -> {
                            val complicationElement = UIElementOuterClass.UIElement.UIClassicComplicationElement.StepsComplicationElement.newBuilder()
                            complicationElement.isPercentageCircleEnable = element.isPercentageCircleEnable
                            complicationBuilder.steps = complicationElement.build()
                        }
                        ComplicationType.WEATHER -> {
                            complicationBuilder.weather = UIElementOuterClass.UIElement.UIClassicComplicationElement.WeatherComplicationElement.newBuilder().build()
                        }
                        else -> {

                        }
                    }
                    elementBuilder.complicationElement = complicationBuilder.build()
                }
                else -> {

                }
            }
            return elementBuilder.build()
        }
    }
}
