/*
 * Lists notification colors, each holding a color resource, a title string, a notification flag, a
 * per-color id, the device family that offers it and a vibration-only flag. Callers look a
 * constant up by name, step through the options in a cycle, or list the options of one family.
 * Every constant passes true for the notification flag and false for vibration-only, so only the
 * family test removes entries unless a setter changes a constant.
 */
package com.portfolio.platform.data;

import android.text.TextUtils;

import com.michaelkors.access.R;
import com.solrerio.DeviceFamily;

import java.util.ArrayList;
import java.util.List;

/**
 * Notification colors, each tied to the device family that supports it.
 */

public enum ColorOption {

    NOCOLOR(R.color.notification_no_color, R.string.color_no, true, -1, DeviceFamily.DEVICE_FAMILY_RMM,false),
    PURPLE(R.color.notification_purple, R.string.color_purple, true, 3, DeviceFamily.DEVICE_FAMILY_RMM,false),
    BLUE(R.color.notification_blue, R.string.color_blue, true, 0, DeviceFamily.DEVICE_FAMILY_RMM,false),
    GREEN(R.color.notification_green, R.string.color_green, true, 4, DeviceFamily.DEVICE_FAMILY_RMM,false),
    YELLOW(R.color.notification_yellow, R.string.color_yellow, true, 1, DeviceFamily.DEVICE_FAMILY_RMM, false),
    ORANGE(R.color.notification_orange, R.string.color_orange, true, 2, DeviceFamily.DEVICE_FAMILY_RMM, false),
    PINK(R.color.notification_pink, R.string.color_pink, true, 5, DeviceFamily.DEVICE_FAMILY_RMM, false),
    SKAGENWHITE(R.color.notification_choosecolor_white, R.string.color_white, true, 6, DeviceFamily.DEVICE_FAMILY_SAM, false),
    SKAGENGREY(R.color.notification_choosecolor_grey, R.string.color_grey, true, 7, DeviceFamily.DEVICE_FAMILY_SAM, false),
    SKAGENDARKGREY(R.color.notification_choosecolor_dark_grey, R.string.color_dark_grey, true, 8, DeviceFamily.DEVICE_FAMILY_SAM, false),
    SKAGENDEEPSEABLUE(R.color.notification_choosecolor_deep_sea_blue, R.string.color_deep_sea_blue, true, 9, DeviceFamily.DEVICE_FAMILY_SAM, false),
    /**
     * Reuses the color and title resources of NOCOLOR under the other family.
     */
    VIBRATION(R.color.notification_no_color, R.string.color_no, true, 10, DeviceFamily.DEVICE_FAMILY_SAM, false);

    /**
     * The setters change the single shared constant, so every user of it sees the change for the
     * rest of the process.
     */
    private int appColorResId;
    private int colorTitleResId;
    private  boolean isNotificationOption;
    /**
     * The id is -1 for NOCOLOR and 0 to 10 for the others, not in declaration order.
     */
    private int idColor;
    private DeviceFamily mMFDeviceFamily;
    private boolean mIsVibrationOnly;

    ColorOption(int appColorResId, int colorTitleResId, boolean isNotification, int idColor, DeviceFamily mFDeviceFamily, boolean isVibrationOnly) {
        this.appColorResId = appColorResId;
        this.colorTitleResId = colorTitleResId;
        this.isNotificationOption = isNotification;
        this.idColor = idColor;
        this.mMFDeviceFamily = mFDeviceFamily;
        this.mIsVibrationOnly = isVibrationOnly;
    }

    public int getAppColorResId() {
        return appColorResId;
    }

    public int getColorTitleResId() {
        return colorTitleResId;
    }

    public void setAppColorResId(int appColorResId) {
        this.appColorResId = appColorResId;
    }

    public void setColorTitleResId(int colorTitleResId) {
        this.colorTitleResId = colorTitleResId;
    }

    public boolean isNotificationOption() {
        return isNotificationOption;
    }

    public void setIsNotificationOption(boolean isNotificationOption) {
        this.isNotificationOption = isNotificationOption;
    }

    /**
     * Null or empty text gives null; any other text must match a constant name exactly, or valueOf
     * throws IllegalArgumentException.
     */
    public static ColorOption find(String value) {
        return !TextUtils.isEmpty(value) ? ColorOption.valueOf(value) : null;
    }


    public static List<ColorOption> getNotificationOptions(){
        List<ColorOption> colorList = new ArrayList<>();
        // Keeps declaration order, so with the current flags the list holds all twelve constants.
        for (ColorOption colorOption : ColorOption.values()){
            if (colorOption.isNotificationOption()){
                colorList.add(colorOption);
            }
        }
        return colorList;
    }

    public ColorOption getNextNotificationOption(){
        List<ColorOption> options = ColorOption.getNotificationOptions();
        // Wraps at the size of the notification list and indexes values(); with all twelve flagged
        // the two have the same length. So VIBRATION, ordinal 11, wraps to NOCOLOR, and the cycle
        // crosses both families.
        int index = this.ordinal() + 1;
        if (index >= options.size()) {
            index = 0;
        }
        return ColorOption.values()[index];
    }

    public int getIdColor() {
        return idColor;
    }

    public void setIdColor(int idColor) {
        this.idColor = idColor;
    }

    public static List<ColorOption> getColorOptions(DeviceFamily familyFilter){
        List<ColorOption> list = new ArrayList<>();
        for (ColorOption option : ColorOption.values()){
            // Families are compared with ==. DEVICE_FAMILY_RMM yields the first seven constants
            // and DEVICE_FAMILY_SAM the last five, VIBRATION included.
            if (option.mMFDeviceFamily == familyFilter && !option.mIsVibrationOnly){
                list.add(option);
            }
        }
        return list;
    }
}
