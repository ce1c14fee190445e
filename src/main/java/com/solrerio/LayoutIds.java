/*
 * Holds int constants that identify layouts, one per layout name.
 */
package com.solrerio;

public final class LayoutIds
{
    public static final int custom_dialog = 2131492903;
    public static final int ime_base_split_test_activity = 2131492921;
    public static final int ime_secondary_split_test_activity = 2131492922;
    public static final int notification_action = 2131492966;
    public static final int notification_action_tombstone = 2131492967;
    public static final int notification_template_custom_big = 2131492974;
    public static final int notification_template_icon_group = 2131492975;
    public static final int notification_template_part_chronometer = 2131492979;
    public static final int notification_template_part_time = 2131492980;
    /**
     * Only toast_custom gets its value in the static block, so it is not a compile-time constant.
     * Other classes read it when this class loads instead of having the number copied into their
     * own code.
     */
    public static final int toast_custom;
    
    static {
        toast_custom = 2131493017;
    }
}
