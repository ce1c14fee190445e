/*
 * Converts between the SDK's UI model (colours, scaled positions and sizes, complication types,
 * theme editors and packages) and the generated protobuf messages of the watch-face UI framework.
 * Simple values are mapped field by field in both directions. toThemeEditor rebuilds a
 * ClassicComplicationThemeEditor from a WatchFaceEditor message: it converts each element through
 * UiElementProtoConverter and parses optional JSON app info. toThemePackage decodes a package from
 * its raw bytes. An enum value with no match throws NoWhenBranchMatchedException, except the
 * UNRECOGNIZED colour, which falls back to DEFAULT.
 */
package com.solrerio;

import kotlin.NoWhenBranchMatchedException;
import com.solrerio.blesdk.model.uiframework.element.ScaledPosition;
import com.solrerio.blesdk.model.uiframework.element.ScaledSize;
import com.solrerio.blesdk.model.uiframework.element.UIElement;
import com.solrerio.blesdk.model.uiframework.element.classic.ThemeBackgroundImage;
import com.solrerio.blesdk.model.uiframework.element.classic.complication.ComplicationType;
import com.solrerio.blesdk.model.uiframework.element.color.DeviceSpaceColor;
import com.solrerio.blesdk.model.uiframework.packages.theme.ThemeEditor;
import com.solrerio.blesdk.model.uiframework.packages.theme.ThemePackage;
import com.solrerio.blesdk.model.uiframework.packages.theme.classic.ClassicComplicationThemeEditor;
import com.solrerio.flutterwatchkit.uiframework.UIElementOuterClass$ScaledPoint;
import com.solrerio.flutterwatchkit.uiframework.UIElementOuterClass$ScaledSize;
import com.solrerio.flutterwatchkit.uiframework.UIElementOuterClass$UIElement;
import com.solrerio.flutterwatchkit.uiframework.UIElementOuterClass$WatchFaceResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class UiElementProtoKt {
    public static final UIElementOuterClass$UIElement.ColorTheme toProtoColor(DeviceSpaceColor deviceSpaceColor) {
        Intrinsics.checkNotNullParameter(deviceSpaceColor, "<this>");
        // Checks identity against the five known constants; any other DeviceSpaceColor throws
        // NoWhenBranchMatchedException instead of falling back to a default.
        if (deviceSpaceColor == DeviceSpaceColor.DEFAULT) {
            return UIElementOuterClass$UIElement.ColorTheme.default_color;
        }
        if (deviceSpaceColor == DeviceSpaceColor.WHITE) {
            return UIElementOuterClass$UIElement.ColorTheme.white;
        }
        if (deviceSpaceColor == DeviceSpaceColor.LIGHT_GRAY) {
            return UIElementOuterClass$UIElement.ColorTheme.lightGray;
        }
        if (deviceSpaceColor == DeviceSpaceColor.DARK_GRAY) {
            return UIElementOuterClass$UIElement.ColorTheme.darkGray;
        }
        if (deviceSpaceColor == DeviceSpaceColor.BLACK) {
            return UIElementOuterClass$UIElement.ColorTheme.black;
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final UIElementOuterClass$ScaledPoint toProtoScaledPoint(ScaledPosition scaledPosition) {
        Intrinsics.checkNotNullParameter(scaledPosition, "<this>");
        // Copies the scaled X and Y into a new point message; build() returns an immutable
        // message.
        UIElementOuterClass$ScaledPoint.Builder newBuilder = UIElementOuterClass$ScaledPoint.newBuilder();
        newBuilder.setScaleX(scaledPosition.getScaledX());
        newBuilder.setScaleY(scaledPosition.getScaledY());
        UIElementOuterClass$ScaledPoint build = newBuilder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    public static final UIElementOuterClass$ScaledSize toProtoScaledSize(ScaledSize scaledSize) {
        Intrinsics.checkNotNullParameter(scaledSize, "<this>");
        UIElementOuterClass$ScaledSize.Builder newBuilder = UIElementOuterClass$ScaledSize.newBuilder();
        newBuilder.setScaleHeight(scaledSize.getScaledHeight());
        newBuilder.setScaleWidth(scaledSize.getScaledWidth());
        UIElementOuterClass$ScaledSize build = newBuilder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    public static final ScaledPosition toScaledPosition(UIElementOuterClass$ScaledPoint scaledPoint) {
        Intrinsics.checkNotNullParameter(scaledPoint, "<this>");
        return new ScaledPosition(scaledPoint.getScaleX(), scaledPoint.getScaleY());
    }

    public static final ScaledSize toScaledSize(UIElementOuterClass$ScaledSize scaledSize) {
        Intrinsics.checkNotNullParameter(scaledSize, "<this>");
        // The constructor takes width first and height second; swapping the arguments would
        // silently transpose the size.
        return new ScaledSize(scaledSize.getScaleWidth(), scaledSize.getScaleHeight());
    }

    public static final DeviceSpaceColor toDeviceSpaceColor(UIElementOuterClass$UIElement.ColorTheme colorTheme) {
        Intrinsics.checkNotNullParameter(colorTheme, "<this>");
        // UNRECOGNIZED is what protobuf reports for enum numbers this build does not know; mapping
        // it to DEFAULT keeps unknown colours from a newer sender from causing a failure.
        switch (colorTheme) {
            case default_color:
                return DeviceSpaceColor.DEFAULT;
            case white:
                return DeviceSpaceColor.WHITE;
            case black:
                return DeviceSpaceColor.BLACK;
            case darkGray:
                return DeviceSpaceColor.DARK_GRAY;
            case lightGray:
                return DeviceSpaceColor.LIGHT_GRAY;
            case UNRECOGNIZED:
                return DeviceSpaceColor.DEFAULT;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final ComplicationId toComplicationId(ComplicationType complicationType) {
        Intrinsics.checkNotNullParameter(complicationType, "<this>");
        // Each of the eleven listed types maps to the ComplicationId of the matching name; any
        // other type throws NoWhenBranchMatchedException.
        switch (complicationType) {
            case WEATHER:
                return ComplicationId.weather;
            case HEART_RATE:
                return ComplicationId.heartRate;
            case STEPS:
                return ComplicationId.steps;
            case DATE:
                return ComplicationId.date;
            case CHANCE_OF_RAIN:
                return ComplicationId.chanceOfRain;
            case SECOND_TIMEZONE:
                return ComplicationId.secondTimezone;
            case ACTIVE_MINUTES:
                return ComplicationId.activeMinutes;
            case CALORIES:
                return ComplicationId.calories;
            case BATTERY:
                return ComplicationId.battery;
            case RIIIVER:
                return ComplicationId.riiiver;
            case SPO2:
                return ComplicationId.spo2;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final ThemeEditor toThemeEditor(UIElementOuterClass$WatchFaceResponse.WatchFaceEditor watchFaceEditor) {
        // Any throwable from the body, including one from malformed app-info JSON, reaches the
        // caller unchanged through sneakyThrow.
        try {
            JSONObject appInfo;
            Intrinsics.checkNotNullParameter(watchFaceEditor, "<this>");
            String imageName = watchFaceEditor.getBackgroundImage().getImageName();
            Intrinsics.checkNotNullExpressionValue(imageName, "getImageName(...)");
            // toByteArray copies the image bytes out of the ByteString into a new array owned by
            // the ThemeBackgroundImage.
            byte[] originalData = watchFaceEditor.getBackgroundImage().getOriginalData().toByteArray();
            Intrinsics.checkNotNullExpressionValue(originalData, "toByteArray(...)");
            ThemeBackgroundImage themeBackgroundImage = new ThemeBackgroundImage(imageName, originalData);
            // An empty appInfo field gives null app info. Otherwise the bytes are decoded as UTF-8
            // and must form a JSON object, or JSONObject throws JSONException.
            if (!watchFaceEditor.getAppInfo().isEmpty()) {
                String appInfoJson = watchFaceEditor.getAppInfo().toStringUtf8();
                appInfo = new JSONObject(appInfoJson);
            } else {
                appInfo = null;
            }
            ClassicComplicationThemeEditor classicComplicationThemeEditor = new ClassicComplicationThemeEditor();
            List<UIElementOuterClass$UIElement> elementsList = watchFaceEditor.getElementsList();
            Intrinsics.checkNotNullExpressionValue(elementsList, "getElementsList(...)");
            ArrayList<UIElement> uiElements = new ArrayList<>();
            for (UIElementOuterClass$UIElement element : elementsList) {
                UiElementProtoConverter.Companion companion = UiElementProtoConverter.Companion;
                // Throws if the message's element list contains a null entry.
                Intrinsics.checkNotNull(element);
                UIElement uiElement = companion.fromProto(element);
                // Elements the converter returns null for are skipped, while the rest keep their
                // order. For example, three proto elements with an unconvertible middle one
                // produce two UI elements.
                if (uiElement != null) {
                    uiElements.add(uiElement);
                }
            }
            classicComplicationThemeEditor.getUiElements().addAll(uiElements);
            String name = watchFaceEditor.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            classicComplicationThemeEditor.setDisplayName(name);
            classicComplicationThemeEditor.setBackgroundImage(themeBackgroundImage);
            classicComplicationThemeEditor.setAppInfo(appInfo);
            return classicComplicationThemeEditor;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public static final ThemePackage toThemePackage(UIElementOuterClass$WatchFaceResponse.WatchFacePackage watchFacePackage) {
        Intrinsics.checkNotNullParameter(watchFacePackage, "<this>");
        ThemePackage.Companion companion = ThemePackage.Companion;
        // Only the data bytes are read; ThemePackage.Companion.fromData does all the decoding.
        byte[] byteArray = watchFacePackage.getData().toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        return companion.fromData(byteArray);
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // RuntimeException return type exists only so callers can write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
