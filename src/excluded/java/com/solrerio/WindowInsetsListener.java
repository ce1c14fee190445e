/*
 * Callback that receives a view's insets and returns the insets to apply.
 */
package com.solrerio;

import android.view.View;

public interface WindowInsetsListener {
    ViewInsets onApplyWindowInsets(View view, ViewInsets insets);
}
