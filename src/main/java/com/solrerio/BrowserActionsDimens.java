/*
 * Holds two int constants fixed in a static initializer; they never change after the class loads.
 */
package com.solrerio;

public final class BrowserActionsDimens {
    public static final int browser_actions_context_menu_max_width;
    public static final int browser_actions_context_menu_min_padding;

    static {
        browser_actions_context_menu_max_width = 2131165267;
        browser_actions_context_menu_min_padding = 2131165268;
    }
}
