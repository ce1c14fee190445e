/*
 * Builds the button-to-action mappings stored for a device when a link mode is chosen.
 * getMappingModes checks whether the serial matches the SAM pattern and picks gestures
 * accordingly: SAM devices use the BT3 single, double and press-and-hold gestures, others use a
 * triple press. Each mapping carries an action code, the serial, a device family string and extra
 * info. Some modes expand to several mappings on SAM devices, giving one list entry per gesture.
 */
package com.portfolio.platform.model.link;

import android.text.TextUtils;

import com.evlaria.frameworks.buttonservice.model.LinkMode;
import com.evlaria.fossil.legacy_migration.device.Mapping;
import com.evlaria.frameworks.buttonservice.utils.FossilDeviceSerialPatternUtil;
import com.evlaria.frameworks.common.enums.Gesture;
import com.portfolio.platform.helper.DeviceHelper;

import java.util.ArrayList;
import java.util.List;

public class LinkUtils {
    public static final int DEF_LINK_NUMBER_ENABLE = 2;
    public static final int DEF_LINK_NUMBER_DISABLE = 0;
    public static final int DEF_LINK_NONE = 1;

    /**
     * Returns an empty list for modes without a case; value is read only for non-SAM music
     * control, and advanceInfo only for ring phone and goal tracking.
     */
    public static List<Mapping> getMappingModes(LinkMode mode, String serial, String advanceInfo, int value) {
        List<Mapping> mappings = new ArrayList<>();
        boolean isSam = FossilDeviceSerialPatternUtil.isSamDevice(serial);

        switch (mode) {
            case RING_PHONE:
                Mapping ringPhone = new Mapping();
                // Only the gesture depends on the device type; the action code 505 is the same for
                // both.
                if (isSam) {
                    ringPhone.setGesture(Gesture.SAM_BT3_SINGLE_PRESS);
                } else {
                    ringPhone.setGesture(Gesture.TRIPLE_PRESS);
                }
                ringPhone.setAction(505);
                // A null or empty advanceInfo falls back to the fixed "Callisto" extra info, so
                // ring-phone mappings never carry empty extra info.
                if (TextUtils.isEmpty(advanceInfo)) {
                    ringPhone.setExtraInfo("Callisto");
                } else {
                    ringPhone.setExtraInfo(advanceInfo);
                }
                ringPhone.setDeviceId(serial);
                // The family string is recomputed from the serial for every mapping built in this
                // method.
                ringPhone.setDeviceFamily(DeviceHelper.getDeviceFamily(serial).toString());
                mappings.add(ringPhone);
                break;
            case CONTROL_MUSIC:
                // SAM devices get three mappings on separate gestures: 101 on single press, 102 on
                // double press, 103 on press and hold, matching the music control, next and
                // previous codes in FeatureLink.
                if (isSam) {
                    Mapping controlMusic = new Mapping();
                    controlMusic.setAction(101);
                    controlMusic.setGesture(Gesture.SAM_BT3_SINGLE_PRESS);
                    controlMusic.setExtraInfo("");
                    controlMusic.setDeviceId(serial);
                    controlMusic.setDeviceFamily(DeviceHelper.getDeviceFamily(serial).toString());
                    mappings.add(controlMusic);

                    controlMusic = new Mapping();
                    controlMusic.setAction(102);
                    controlMusic.setGesture(Gesture.SAM_BT3_DOUBLE_PRESS);
                    controlMusic.setExtraInfo("");
                    controlMusic.setDeviceId(serial);
                    controlMusic.setDeviceFamily(DeviceHelper.getDeviceFamily(serial).toString());
                    mappings.add(controlMusic);

                    controlMusic = new Mapping();
                    controlMusic.setAction(103);
                    controlMusic.setGesture(Gesture.SAM_BT3_SINGLE_PRESS_AND_HOLD);
                    controlMusic.setExtraInfo("");
                    controlMusic.setDeviceId(serial);
                    controlMusic.setDeviceFamily(DeviceHelper.getDeviceFamily(serial).toString());
                    mappings.add(controlMusic);
                } else {
                    Mapping controlMusic = new Mapping();
                    // Non-SAM devices get a single triple-press mapping whose action is the
                    // caller's value rather than a fixed code.
                    controlMusic.setAction(value);
                    controlMusic.setGesture(Gesture.TRIPLE_PRESS);
                    controlMusic.setExtraInfo("");
                    controlMusic.setDeviceId(serial);
                    controlMusic.setDeviceFamily(DeviceHelper.getDeviceFamily(serial).toString());
                    mappings.add(controlMusic);
                }
                break;
            case TAKE_PHOTO:
                // SAM devices get 201 on single press and 202 on press and hold; other devices get
                // only 201 on triple press.
                if (isSam) {
                    Mapping takePhoto = new Mapping();
                    takePhoto.setAction(201);
                    takePhoto.setGesture(Gesture.SAM_BT3_SINGLE_PRESS);
                    takePhoto.setExtraInfo("");
                    takePhoto.setDeviceId(serial);
                    takePhoto.setDeviceFamily(DeviceHelper.getDeviceFamily(serial).toString());
                    mappings.add(takePhoto);

                    takePhoto = new Mapping();
                    takePhoto.setAction(202);
                    takePhoto.setGesture(Gesture.SAM_BT3_SINGLE_PRESS_AND_HOLD);
                    takePhoto.setExtraInfo("");
                    takePhoto.setDeviceId(serial);
                    takePhoto.setDeviceFamily(DeviceHelper.getDeviceFamily(serial).toString());
                    mappings.add(takePhoto);
                } else {
                    Mapping takePhoto = new Mapping();
                    takePhoto.setAction(201);
                    takePhoto.setGesture(Gesture.TRIPLE_PRESS);
                    takePhoto.setExtraInfo("");
                    takePhoto.setDeviceId(serial);
                    takePhoto.setDeviceFamily(DeviceHelper.getDeviceFamily(serial).toString());
                    mappings.add(takePhoto);
                }
                break;
            case GOAL_TRACKING:
                Mapping mapping = new Mapping();
                if (isSam) {
                    mapping.setGesture(Gesture.SAM_BT3_SINGLE_PRESS);
                } else {
                    mapping.setGesture(Gesture.TRIPLE_PRESS);
                }
                mapping.setAction(1000);
                mapping.setDeviceId(serial);
                mapping.setDeviceFamily(DeviceHelper.getDeviceFamily(serial).toString());
                // Unlike ring phone, advanceInfo is stored as given, so an empty or null value
                // passes through unchanged.
                mapping.setExtraInfo(advanceInfo);
                mappings.add(mapping);
                break;

        }
        return mappings;
    }
}
