/*
 * Declares two callbacks, each receiving the MenuBuilder and the MenuItem concerned.
 */
package com.solrerio;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public interface PopupMenuCallback {
    void onItemActivated(MenuBuilder menu, MenuItem menuItem);

    void onItemDeactivated(MenuBuilder menu, MenuItem menuItem);
}
