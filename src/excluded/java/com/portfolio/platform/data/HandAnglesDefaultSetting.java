/*
 * Maps a watch serial number to a fixed set of four default hand-angle settings and wraps them in
 * a HandAngles object for that serial. Each enum constant pairs a serial-number prefix with four
 * HandAnglesSetting instances, and getHandAnglesBySerialNumber picks a constant by prefix and
 * copies its four settings into a new list in order one to four. The constants call
 * ResourceHelper.getColor while the enum class initializes, so the colors are resolved once and
 * shared by every later lookup.
 */
package com.portfolio.platform.data;

import com.solrerio.ResourceHelper;
import com.michaelkors.access.R;
import com.evlaria.frameworks.common.log.MFLogger;

import java.util.ArrayList;
import java.util.List;

public class HandAnglesDefaultSetting {
    /**
     * Passed in place of an angle to mark a hand the model does not use; the first constant sets
     * it in both leading angle slots, the other two in the third slot.
     */
    private static final int HAND_IS_NOT_SUPPORTED = -1;
    private static final String TAG = HandAnglesDefaultSetting.class.getSimpleName();
    /**
     * One shared instance built with the no-argument constructor; every caller of
     * getVibrationDefault gets this same object, so changes to it are seen everywhere.
     */
    private static final HandAnglesSetting vibrationDefault = new HandAnglesSetting();

    /**
     * Each constant holds a serial prefix plus four settings whose angles step down by a fixed
     * amount, for example 290, 278, 266, 254 for the second constant.
     */
    public enum DefaultSettings {
        SKAGEN_SE1("W0S0", new HandAnglesSetting(HAND_IS_NOT_SUPPORTED, HAND_IS_NOT_SUPPORTED, 338, ResourceHelper.getColor(R.color.white)), new HandAnglesSetting(HAND_IS_NOT_SUPPORTED, HAND_IS_NOT_SUPPORTED, 293, ResourceHelper.getColor(R.color.grey)), new HandAnglesSetting(HAND_IS_NOT_SUPPORTED, HAND_IS_NOT_SUPPORTED, 248, ResourceHelper.getColor(R.color.darkGrey)), new HandAnglesSetting(HAND_IS_NOT_SUPPORTED, HAND_IS_NOT_SUPPORTED, 203, ResourceHelper.getColor(R.color.deepSeaBlue))),
        SKAGEN_JORN("L0S0", new HandAnglesSetting(290, 290, HAND_IS_NOT_SUPPORTED, ResourceHelper.getColor(R.color.white)), new HandAnglesSetting(278, 278, HAND_IS_NOT_SUPPORTED, ResourceHelper.getColor(R.color.osloGray)), new HandAnglesSetting(266, 266, HAND_IS_NOT_SUPPORTED, ResourceHelper.getColor(R.color.oxley)), new HandAnglesSetting(254, 254, HAND_IS_NOT_SUPPORTED, ResourceHelper.getColor(R.color.black))),
        SKAGEN_HALD("L0S1", new HandAnglesSetting(352, 352, HAND_IS_NOT_SUPPORTED, ResourceHelper.getColor(R.color.black)), new HandAnglesSetting(337, 337, HAND_IS_NOT_SUPPORTED, ResourceHelper.getColor(R.color.cobalt)), new HandAnglesSetting(322, 322, HAND_IS_NOT_SUPPORTED, ResourceHelper.getColor(R.color.aluminium)), new HandAnglesSetting(306, 306, HAND_IS_NOT_SUPPORTED, ResourceHelper.getColor(R.color.halfBaked)));
        
        /**
         * Serial-number prefix that getItem tests with startsWith.
         */
        private String type;

        HandAnglesSetting settingFour;
        HandAnglesSetting settingOne;
        HandAnglesSetting settingThree;
        HandAnglesSetting settingTwo;

        private DefaultSettings(String type, HandAnglesSetting settingOne, HandAnglesSetting settingTwo, HandAnglesSetting settingThree, HandAnglesSetting settingFour) {
            this.type = type;
            this.settingOne = settingOne;
            this.settingTwo = settingTwo;
            this.settingThree = settingThree;
            this.settingFour = settingFour;
        }

        public String getType() {
            return this.type;
        }

        public HandAnglesSetting getSettingOne() {
            return this.settingOne;
        }

        public HandAnglesSetting getSettingTwo() {
            return this.settingTwo;
        }

        public HandAnglesSetting getSettingThree() {
            return this.settingThree;
        }

        public HandAnglesSetting getSettingFour() {
            return this.settingFour;
        }

        // Matches the serial number prefix; falls back to SKAGEN_SE1.
        public static DefaultSettings getItem(String serialNumber) {
            DefaultSettings[] allSettings = values();
            int length = allSettings.length;
            for (int i = 0; i < length; i++) {
                DefaultSettings item = allSettings[i];
                if (serialNumber.startsWith(item.getType())) {
                    return item;
                }
            }
            return SKAGEN_SE1;
        }
    }

    public static HandAnglesSetting getVibrationDefault() {
        return vibrationDefault;
    }

    /**
     * Each call builds a new HandAngles and a new list, but the HandAnglesSetting objects in it
     * are the enum's own instances, not copies.
     */
    public static HandAngles getHandAnglesBySerialNumber(String serialNumber) {
        MFLogger.d(TAG, "getHandAnglesBySerialNumber - serialNumber = " + serialNumber);
        DefaultSettings defaultSettings = DefaultSettings.getItem(serialNumber);
        List<HandAnglesSetting> list = new ArrayList();
        list.add(defaultSettings.getSettingOne());
        list.add(defaultSettings.getSettingTwo());
        list.add(defaultSettings.getSettingThree());
        list.add(defaultSettings.getSettingFour());
        HandAngles handAngles = new HandAngles();
        handAngles.setSerialNumber(serialNumber);
        handAngles.setHandAnglesSettingList(list);
        return handAngles;
    }
}
