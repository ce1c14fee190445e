/*
 * Converts a theme package's raw bytes into a WatchFace protobuf message. toWatchFaceProto parses
 * the bytes with ThemePackage.fromData and chooses by package type. A
 * ClassicComplicationThemePackage is opened for editing, and each of its UI elements becomes a
 * proto through toUIElementProto. Goal-ring and static packages are passed on as their original
 * bytes, with only the display name and appInfo added. A null parse result or any other package
 * type yields null, and toUIElementProto fills the shared base info before setting one
 * type-specific sub-message.
 */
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
import com.solrerio.flutterwatchkit.uiframework.`UIElementOuterClass$ElementBaseInfo` as ElementBaseInfo
import com.solrerio.flutterwatchkit.uiframework.`UIElementOuterClass$Image` as Image
import com.solrerio.flutterwatchkit.uiframework.`UIElementOuterClass$UIElement` as UIElementProto
import com.solrerio.flutterwatchkit.uiframework.`UIElementOuterClass$WatchFace` as WatchFace
import com.google.protobuf.ByteString
import java.util.EnumMap

class WatchFaceProtoMapper {
    companion object {
        /**
         * appInfo is read once up front so that both handled branches can test it before writing
         * it.
         */
        fun toWatchFaceProto(data: ByteArray): WatchFace? {
            val res =  ThemePackage.fromData(data)
            val appInfo = res?.appInfo
            val watchFaceBuilder = WatchFace.newBuilder()
            // A null res matches neither is-check, so it falls through to the else branch and
            // returns null.
            when (res) {
                is ClassicComplicationThemePackage -> {
                    // The edit options enable KEEP_TEXT_CONVERTED_IMAGE; toUIElementProto later
                    // copies a text element's converted image data whenever it is non-null.
                    val editor = res.edit(EnumMap(mapOf(EditThemeOption.KEEP_TEXT_CONVERTED_IMAGE to true)))
                    val editorBuilder = WatchFace.WatchFaceEditor.newBuilder()
                    editorBuilder.setDisplayName(editor.displayName)
                    // Proto elements keep the order of editor.uiElements, and elements of
                    // unhandled types still get an entry carrying base info only.
                    editorBuilder.addAllElements(editor.uiElements.map { toUIElementProto(it) })
                    // The background image is optional and is left unset when absent; when
                    // present, its name and bitmap bytes are copied into an Image message.
                    if (editor.backgroundImage != null) {
                        editorBuilder.setBackgroundImage(Image.newBuilder().apply {
                            setImageName(editor.backgroundImage!!.name)
                            setData(editor.backgroundImage!!.bitmapImageData.toTypedArray().toByteArray().run(ByteString::copyFrom))
                        }.build())
                    }
                    if (appInfo != null) {
                        // appInfo is stored as its JSON text, as UiElementProtoKt reads it back.
                        editorBuilder.setAppInfo(ByteString.copyFromUtf8(appInfo.toString()))
                    }
                    // The editor variant of the WatchFace is filled, and the function returns at
                    // once, so the package branch is never also set.
                    watchFaceBuilder.setEditor(editorBuilder.build())
                    return watchFaceBuilder.build()
                }
                is GoalRingThemePackage, is StaticThemePackage -> {
                    // These packages are not decoded further: the full input bytes are copied
                    // unchanged, so the receiver gets exactly the data that was parsed.
                    val packageBuilder = WatchFace.WatchFacePackage.newBuilder()
                    packageBuilder.setDisplayName(res.displayName)
                    packageBuilder.setData(data.run(ByteString::copyFrom))
                    // The null test uses the local appInfo, while the value written is read again
                    // from res.appInfo as UTF-8 text.
                    if (appInfo != null) {
                        packageBuilder.setAppInfo(ByteString.copyFromUtf8(res.appInfo.toString()))
                    }
                    watchFaceBuilder.setPackage(packageBuilder.build())
                    return watchFaceBuilder.build()
                }
                else -> {
                    // Unhandled package types and failed parses both end here without building a
                    // message.
                    return null
                }
            }
        }
        /**
         * Base info is always set; exactly one of the text, image or complication sub-messages is
         * then set for those three element kinds, and any other element is returned with base info
         * only.
         */
        fun toUIElementProto(element: UIElement): UIElementProto {
            val elementBuilder = UIElementProto.newBuilder()
            val baseInfoBuilder = ElementBaseInfo.newBuilder()
            baseInfoBuilder.setName(element.name)
            baseInfoBuilder.setScaledPoint(element.scaledPosition.run(UiElementProtoKt::toProtoScaledPoint))
            baseInfoBuilder.setScaledSize(element.scaledSize.run(UiElementProtoKt::toProtoScaledSize))
            // Base info is built and attached before the type switch, so every branch, including
            // the empty else, keeps the name, position and size.
            elementBuilder.setBaseInfo(baseInfoBuilder.build())

            when (element) {
                is TextElement -> {
                    val textBuilder = UIElementProto.UITextElement.newBuilder()
                    textBuilder.setText(element.getText())
                    textBuilder.setFontFamily(element.getFontName())
                    textBuilder.setFontScaledSize(element.getFontScaledSize())
                    // The color is written twice, as a proto color and as a hex string.
                    textBuilder.setDeviceSpaceColor(element.getTextColor().run(UiElementProtoKt::toProtoColor))
                    // Only the low 24 bits are kept and zero-padded to six digits: colorCode
                    // 0xFF3366CC gives "#3366CC", and 0x0000FF gives "#0000FF".
                    textBuilder.setDeviceSpaceColorHex(element.getTextColor().colorCode.and(0xFFFFFF).let {
                        "#%06X".format(
                            it
                        )
                    })
                    // imageData is left unset when the element has no converted image.
                    if (element.getConvertedImageData() != null) {
                        textBuilder.setImageData(ByteString.copyFrom(element.getConvertedImageData()))
                    }
                    elementBuilder.setTextElement(textBuilder.build())
                }
                is ImageElement -> {
                    val imageBuilder = UIElementProto.UIImageElement.newBuilder()
                    imageBuilder.setName(element.name)
                    // Image bytes are converted with toTypedArray().toByteArray() before being
                    // copied into a ByteString.
                    imageBuilder.setPngData(element.getImageData().toTypedArray().toByteArray().run(ByteString::copyFrom))
                    elementBuilder.setImageElement(imageBuilder.build())
                }
                is ClassicComplicationElement -> {
                    val complicationBuilder = UIElementProto.UIClassicComplicationElement.newBuilder()
                    // The image builder is attached below even when the complication has no
                    // background image, so the message then carries an empty image rather than
                    // none.
                    val imageBuilder = UIElementProto.UIImageElement.newBuilder()
                    val pngData = element.backgroundImage?.bitmapImageData?.toTypedArray()?.toByteArray()?.run(ByteString::copyFrom)
                    if(pngData!=null) {
                        imageBuilder.setPngData(pngData)
                        // backgroundImage is non-null here because pngData was derived from it.
                        imageBuilder.setName(element.backgroundImage!!.name)
                    }
                    complicationBuilder.setColorTheme(element.getTheme().fontColor.run(UiElementProtoKt::toProtoColor))
                    // Uses the same 24-bit hex formatting as text elements, taken from the theme's
                    // font color.
                    complicationBuilder.setDeviceSpaceColorHex(element.getTheme().fontColor.colorCode.and(0xFFFFFF).let {
                        "#%06X".format(
                            it
                        )
                    })
                    complicationBuilder.setImage(imageBuilder.build())
                    // The complication id is set from the type for every complication, including
                    // types with no branch below.
                    complicationBuilder.setComplicationId(element.complicationType.run(UiElementProtoKt::toComplicationId))
                    when (element.complicationType) {
                        // Active minutes, battery, calories and steps carry the percentage-circle
                        // flag, while chance of rain, date, heart rate, SpO2 and weather set an
                        // empty sub-message.
                        ComplicationType.ACTIVE_MINUTES -> {
                            val complicationElement = UIElementProto.UIClassicComplicationElement.ActiveMinutesComplicationElement.newBuilder()
                            complicationElement.setIsPercentageCircleEnable(element.isPercentageCircleEnable())
                            complicationBuilder.setActiveMinutes(complicationElement.build())
                        }
                        ComplicationType.BATTERY -> {
                            val complicationElement = UIElementProto.UIClassicComplicationElement.BatteryComplicationElement.newBuilder()
                            complicationElement.setIsPercentageCircleEnable(element.isPercentageCircleEnable())
                            complicationBuilder.setBattery(complicationElement.build())
                        }
                        ComplicationType.CALORIES -> {
                            val complicationElement = UIElementProto.UIClassicComplicationElement.CaloriesComplicationElement.newBuilder()
                            complicationElement.setIsPercentageCircleEnable(element.isPercentageCircleEnable())
                            complicationBuilder.setCalories(complicationElement.build())
                        }
                        ComplicationType.CHANCE_OF_RAIN -> {
                            complicationBuilder.setChangeOfRain(UIElementProto.UIClassicComplicationElement.ChanceOfRainComplicationElement.newBuilder().build())
                        }
                        ComplicationType.DATE -> {
                            complicationBuilder.setDate(UIElementProto.UIClassicComplicationElement.DateComplicationElement.newBuilder().build())
                        }
                        ComplicationType.HEART_RATE -> {
                            complicationBuilder.setHeartRate(UIElementProto.UIClassicComplicationElement.HeartRateComplicationElement.newBuilder().build())
                        }
                        ComplicationType.SECOND_TIMEZONE -> {
                            val complicationElement = UIElementProto.UIClassicComplicationElement.SecondTimeZoneComplicationElement.newBuilder()
                            // This cast requires every SECOND_TIMEZONE element to be a
                            // SecondTimeZoneComplicationElement; any other class throws
                            // ClassCastException.
                            val secondTime = (element as SecondTimeZoneComplicationElement).timeZoneDataConfig
                            complicationElement.setTimezoneData(UIElementProto.UIClassicComplicationElement.SecondTimeZoneComplicationElement.SecondTimezoneData.newBuilder().apply {
                                setLocation(secondTime.location)
                                // The minute offset is widened to Long without conversion, so 330
                                // is sent as 330 and -300 as -300.
                                setUtc(secondTime.offsetInMinutes.toLong())
                            }.build())
                            complicationBuilder.setSecondTimeZone(complicationElement.build())
                        }
                        ComplicationType.SPO2 -> {
                            complicationBuilder.setSpo2(UIElementProto.UIClassicComplicationElement.Spo2ComplicationElement.newBuilder().build())
                        }
                        ComplicationType.STEPS -> {
                            val complicationElement = UIElementProto.UIClassicComplicationElement.StepsComplicationElement.newBuilder()
                            complicationElement.setIsPercentageCircleEnable(element.isPercentageCircleEnable())
                            complicationBuilder.setSteps(complicationElement.build())
                        }
                        ComplicationType.WEATHER -> {
                            complicationBuilder.setWeather(UIElementProto.UIClassicComplicationElement.WeatherComplicationElement.newBuilder().build())
                        }
                        else -> {

                        }
                    }
                    // Set for every complication, including types that matched no branch; those
                    // carry only the id, colors and image.
                    elementBuilder.setComplicationElement(complicationBuilder.build())
                }
                else -> {

                }
            }
            // The element is built once at the end, after whichever sub-message its type selected.
            return elementBuilder.build()
        }
    }
}
