/*
 * Groups int constants named after dimension resources for compat buttons, notifications, fast
 * scrolling and item touch helper drags. The three fastscroll values are assigned in the static
 * initializer instead of inline.
 */
package com.solrerio;

public final class DimenResources {
    public static final int compat_button_inset_horizontal_material = 2131165289;
    public static final int compat_button_inset_vertical_material = 2131165290;
    public static final int compat_button_padding_horizontal_material = 2131165291;
    public static final int compat_button_padding_vertical_material = 2131165292;
    public static final int compat_control_corner_material = 2131165293;
    public static final int compat_notification_large_icon_max_height = 2131165294;
    public static final int compat_notification_large_icon_max_width = 2131165295;
    /**
     * Because these three are assigned in the static block, they are not compile-time constants.
     * Other classes read them at run time instead of inlining them, and they cannot be used as
     * switch case labels.
     */
    public static final int fastscroll_default_thickness;
    public static final int fastscroll_margin;
    public static final int fastscroll_minimum_range;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165357;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165358;
    public static final int item_touch_helper_swipe_escape_velocity = 2131165359;
    public static final int notification_action_icon_size = 2131165590;
    public static final int notification_action_text_size = 2131165591;
    public static final int notification_big_circle_margin = 2131165592;
    public static final int notification_content_margin_start = 2131165593;
    public static final int notification_large_icon_height = 2131165594;
    public static final int notification_large_icon_width = 2131165595;
    public static final int notification_main_column_padding_top = 2131165596;
    public static final int notification_media_narrow_margin = 2131165597;
    public static final int notification_right_icon_size = 2131165598;
    public static final int notification_right_side_padding_top = 2131165599;
    public static final int notification_small_icon_background_padding = 2131165600;
    public static final int notification_small_icon_size_as_large = 2131165601;
    public static final int notification_subtext_size = 2131165602;
    public static final int notification_top_pad = 2131165603;
    public static final int notification_top_pad_large_text = 2131165604;

    static {
        // The values are set when the class is initialized, before any read of these fields.
        fastscroll_default_thickness = 2131165347;
        fastscroll_margin = 2131165348;
        fastscroll_minimum_range = 2131165349;
    }
}
