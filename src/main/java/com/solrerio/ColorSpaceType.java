/*
 * Two color space choices: sRGB and Display P3.
 */
package com.solrerio;

public enum ColorSpaceType {
    SRGB,
    DISPLAY_P3
}
