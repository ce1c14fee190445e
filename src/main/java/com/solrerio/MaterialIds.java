/*
 * Holds one int id, assigned in a static block so that it is not a compile-time constant.
 */
package com.solrerio;

public final class MaterialIds {
    public static final int mtrl_badge_content_description;

    static {
        mtrl_badge_content_description = 2131689472;
    }
}
