/*
 * Callback that receives a view with its ox7 insets and returns an ox7 value in their place.
 */
package com.solrerio;

import android.view.View;

public interface ViewInsetsListener {
    ox7 onApplyWindowInsets(View v, ox7 insets);
}
