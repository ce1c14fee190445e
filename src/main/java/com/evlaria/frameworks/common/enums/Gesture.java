package com.evlaria.frameworks.common.enums;

/**
 * A press on one of a hybrid watch's three buttons (top, middle, bottom).
 */
public enum Gesture {
    SAM_BT1_PRESSED,
    SAM_BT1_SINGLE_PRESS,
    SAM_BT2_PRESSED,
    SAM_BT2_SINGLE_PRESS,
    SAM_BT3_PRESSED,
    SAM_BT3_SINGLE_PRESS
}
