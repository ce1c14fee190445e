/*
 * Converts the SDK messages describing a watch face into device configuration objects.
 * toBackgroundImageConfig passes each of five background images through toBackgroundImage, and
 * toComplicationConfig passes each of four face slots through toComplication. toComplication picks
 * a complication class by looking up the type's ordinal in the WhenMappings table and switching on
 * the case number found. Step, active minutes and calories carry their goal-ring flag, the second
 * time zone carries its city code and offset in minutes, and the rest use fixed data. Every
 * receiver and every nested message read must be non-null, or the Intrinsics checks throw.
 */
package com.solrerio;

import kotlin.NoWhenBranchMatchedException;
import com.solrerio.blesdk.device.data.background.BackgroundImage;
import com.solrerio.blesdk.device.data.background.BackgroundImageConfig;
import com.solrerio.blesdk.device.data.complication.ActiveMinutesComplication;
import com.solrerio.blesdk.device.data.complication.BatteryComplication;
import com.solrerio.blesdk.device.data.complication.CaloriesComplication;
import com.solrerio.blesdk.device.data.complication.ChanceOfRainComplication;
import com.solrerio.blesdk.device.data.complication.Complication;
import com.solrerio.blesdk.device.data.complication.ComplicationConfig;
import com.solrerio.blesdk.device.data.complication.DateComplication;
import com.solrerio.blesdk.device.data.complication.EmptyComplication;
import com.solrerio.blesdk.device.data.complication.HeartRateComplication;
import com.solrerio.blesdk.device.data.complication.Spo2Complication;
import com.solrerio.blesdk.device.data.complication.StepComplication;
import com.solrerio.blesdk.device.data.complication.TimeZoneTwoComplication;
import com.solrerio.blesdk.device.data.complication.WeatherComplication;
import com.solrerio.blesdk.model.complication.config.data.PercentageCircleComplicationDataConfig;
import com.solrerio.blesdk.model.background.config.position.BackgroundPositionConfig;
import com.solrerio.blesdk.model.complication.config.data.TimeZoneTwoComplicationDataConfig;
import kotlin.jvm.internal.Intrinsics;
import com.solrerio.flutterwatchkit.SDKBaseComplicationConfig$SDK_BaseComplicationConfig;
import com.solrerio.flutterwatchkit.SDKComplication$SDK_Complication;
import com.solrerio.flutterwatchkit.SDKComplicationBackground$SDK_BackgroundImage;
import com.solrerio.flutterwatchkit.SDKComplicationBackground$SDK_ComplicationBackground;
import com.solrerio.flutterwatchkit.SDKComplicationMappings$SDK_ComplicationMappings;

public final class SdkConfigMappingsKt {


    /**
     * Carries over only the name and the image bytes; the position is BackgroundImage's default
     * (all zero).
     */
    public static final BackgroundImage toBackgroundImage(SDKComplicationBackground$SDK_BackgroundImage $this$toBackgroundImage) {
        // A null receiver throws at once, with <this> named in the message.
        Intrinsics.checkNotNullParameter($this$toBackgroundImage, "<this>");
        String name = $this$toBackgroundImage.getName();
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        // The image data becomes BackgroundImage's byte array.
        byte[] byteArray = $this$toBackgroundImage.getData().toByteArray();
        Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
        return new BackgroundImage(name, byteArray, new BackgroundPositionConfig(0, 0, 0));
    }

    /**
     * All five images are required, and they are passed positionally as main, top, right, bottom,
     * left, so this order must match BackgroundImageConfig's constructor.
     */
    public static final BackgroundImageConfig toBackgroundImageConfig(SDKComplicationBackground$SDK_ComplicationBackground $this$toBackgroundImageConfig) {
        Intrinsics.checkNotNullParameter($this$toBackgroundImageConfig, "<this>");
        SDKComplicationBackground$SDK_BackgroundImage mainImage = $this$toBackgroundImageConfig.getMainImage();
        Intrinsics.checkNotNullExpressionValue(mainImage, "getMainImage(...)");
        BackgroundImage mapMainImage = toBackgroundImage(mainImage);
        SDKComplicationBackground$SDK_BackgroundImage topImage = $this$toBackgroundImageConfig.getTopImage();
        Intrinsics.checkNotNullExpressionValue(topImage, "getTopImage(...)");
        BackgroundImage mapTopImage = toBackgroundImage(topImage);
        SDKComplicationBackground$SDK_BackgroundImage rightImage = $this$toBackgroundImageConfig.getRightImage();
        Intrinsics.checkNotNullExpressionValue(rightImage, "getRightImage(...)");
        BackgroundImage mapRightImage = toBackgroundImage(rightImage);
        SDKComplicationBackground$SDK_BackgroundImage bottomImage = $this$toBackgroundImageConfig.getBottomImage();
        Intrinsics.checkNotNullExpressionValue(bottomImage, "getBottomImage(...)");
        BackgroundImage mapBottomImage = toBackgroundImage(bottomImage);
        SDKComplicationBackground$SDK_BackgroundImage leftImage = $this$toBackgroundImageConfig.getLeftImage();
        Intrinsics.checkNotNullExpressionValue(leftImage, "getLeftImage(...)");
        BackgroundImage mapLeftImage = toBackgroundImage(leftImage);
        return new BackgroundImageConfig(mapMainImage, mapTopImage, mapRightImage, mapBottomImage, mapLeftImage);
    }

    public static final Complication toComplication(SDKBaseComplicationConfig$SDK_BaseComplicationConfig $this$toComplication) {
        Complication empty;
        Intrinsics.checkNotNullParameter($this$toComplication, "<this>");
        // The switch goes through the ordinal table rather than the enum, so weather reads case 2
        // and becomes a WeatherComplication. A constant with no table entry reads 0 and falls to
        // default.
        switch (WhenMappings.$EnumSwitchMapping$0[$this$toComplication.getComplicationType().ordinal()]) {
            case 1:
                empty = new EmptyComplication();
                break;
            case 2:
                empty = new WeatherComplication();
                break;
            case 3:
                empty = new HeartRateComplication();
                break;
            case 4:
                empty = new DateComplication();
                break;
            case 5:
                // The step detail is read only for this type, and its flag decides whether the
                // goal ring shows.
                empty = new StepComplication(new PercentageCircleComplicationDataConfig($this$toComplication.getStepDetail().getIsEnableGoalRing()));
                break;
            case 6:
                empty = new ChanceOfRainComplication();
                break;
            case 7:
                // Seconds become whole minutes by Java's truncating division: 19800 s gives 330,
                // and -5430 s gives -90, not -91. The long quotient is then cast to int.
                return new TimeZoneTwoComplication(new TimeZoneTwoComplicationDataConfig($this$toComplication.getSecondTimezoneDetail().getCityCode(), (int) ($this$toComplication.getSecondTimezoneDetail().getRawOffsetInSeconds() / 60)));
            case 8:
                // As with step, the ring flag comes from this type's own detail message.
                empty = new ActiveMinutesComplication(new PercentageCircleComplicationDataConfig($this$toComplication.getActiveMinutesDetail().getIsEnableGoalRing()));
                break;
            case 9:
                empty = new CaloriesComplication(new PercentageCircleComplicationDataConfig($this$toComplication.getCaloriesDetail().getIsEnableGoalRing()));
                break;
            case 10:
                // Battery and SpO2 use their default data config (no goal ring).
                empty = new BatteryComplication(new PercentageCircleComplicationDataConfig(false));
                break;
            case 11:
                empty = new Spo2Complication(new PercentageCircleComplicationDataConfig(false));
                break;
            // UNRECOGNIZED is treated the same as none.
            case 12:
                empty = new EmptyComplication();
                break;
            default:
                // Reached only for an ordinal whose table slot is 0.
                throw new NoWhenBranchMatchedException();
        }
        return empty;
    }

    /**
     * Faces are mapped as top, right, bottom, left and passed in that order to ComplicationConfig;
     * a null face message throws before any mapping.
     */
    public static final ComplicationConfig toComplicationConfig(SDKComplicationMappings$SDK_ComplicationMappings $this$toComplicationConfig) {
        Intrinsics.checkNotNullParameter($this$toComplicationConfig, "<this>");
        SDKBaseComplicationConfig$SDK_BaseComplicationConfig topFace = $this$toComplicationConfig.getTopFace();
        Intrinsics.checkNotNullExpressionValue(topFace, "getTopFace(...)");
        Complication mapTopFace = toComplication(topFace);
        SDKBaseComplicationConfig$SDK_BaseComplicationConfig rightFace = $this$toComplicationConfig.getRightFace();
        Intrinsics.checkNotNullExpressionValue(rightFace, "getRightFace(...)");
        Complication mapRightFace = toComplication(rightFace);
        SDKBaseComplicationConfig$SDK_BaseComplicationConfig bottomFace = $this$toComplicationConfig.getBottomFace();
        Intrinsics.checkNotNullExpressionValue(bottomFace, "getBottomFace(...)");
        Complication mapBottomFace = toComplication(bottomFace);
        SDKBaseComplicationConfig$SDK_BaseComplicationConfig leftFace = $this$toComplicationConfig.getLeftFace();
        Intrinsics.checkNotNullExpressionValue(leftFace, "getLeftFace(...)");
        Complication mapLeftFace = toComplication(leftFace);
        if (mapTopFace == null || mapRightFace == null || mapBottomFace == null || mapLeftFace == null) {
            return null;
        }
        return new ComplicationConfig(mapTopFace, mapRightFace, mapBottomFace, mapLeftFace);
    }

    // Maps each complication type to its case number in toComplication.
    public static final class WhenMappings {
        /**
         * Indexed by a ComplicationType2 ordinal and holding the case number for toComplication,
         * or 0 for a constant not listed.
         */
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Sized by values().length, so every ordinal present at runtime is a valid index.
            int[] mapping = new int[SDKComplication$SDK_Complication.ComplicationType2.values().length];
            try {
                // Each store has its own try, so a constant missing at runtime raises
                // NoSuchFieldError, which is ignored. Its slot stays 0 and the class still
                // initializes.
                mapping[SDKComplication$SDK_Complication.ComplicationType2.none.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[SDKComplication$SDK_Complication.ComplicationType2.weather.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[SDKComplication$SDK_Complication.ComplicationType2.heartRate.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[SDKComplication$SDK_Complication.ComplicationType2.date.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[SDKComplication$SDK_Complication.ComplicationType2.step.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[SDKComplication$SDK_Complication.ComplicationType2.chanceOfRain.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[SDKComplication$SDK_Complication.ComplicationType2.secondTimezone.ordinal()] = 7;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[SDKComplication$SDK_Complication.ComplicationType2.activeMinutes.ordinal()] = 8;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[SDKComplication$SDK_Complication.ComplicationType2.calories.ordinal()] = 9;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[SDKComplication$SDK_Complication.ComplicationType2.battery.ordinal()] = 10;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[SDKComplication$SDK_Complication.ComplicationType2.spo2.ordinal()] = 11;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[SDKComplication$SDK_Complication.ComplicationType2.UNRECOGNIZED.ordinal()] = 12;
            } catch (NoSuchFieldError e) {}
            // The table is published only after every slot has been filled.
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
