/*
 * Callbacks for a menu: creation and item selection must be implemented, while closing and
 * preparing default to doing nothing.
 */
package com.solrerio;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public interface MenuProvider {
    boolean onMenuItemSelected(MenuItem menuItem);

    void onCreateMenu(Menu menu, MenuInflater menuInflater);

    default void onMenuClosed(Menu menu) {
    }

    default void onPrepareMenu(Menu menu) {
    }
}
