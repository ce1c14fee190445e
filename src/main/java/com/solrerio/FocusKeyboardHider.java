/*
 * Hides the soft keyboard each time a view in the Wi-Fi entry screen gains focus, using the input
 * method manager held by that activity.
 */
package com.solrerio;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.libraries.wear.companion.wifi.WifiEntryActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FocusKeyboardHider
        implements View.OnFocusChangeListener
{
  public final WifiEntryActivity activity;

  public FocusKeyboardHider(WifiEntryActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onFocusChange(View view, boolean hasFocus)
  {
    // Losing focus does nothing, so the keyboard state is left as it is.
    if (hasFocus) {
      // The manager may be unset; Intrinsics reports the uninitialized property instead of
      // continuing with null.
      InputMethodManager imm = WifiEntryActivity.getInputMethodManager(activity);
      if (imm == null) {
        Intrinsics.throwUninitializedPropertyAccessException("inputMethodManager");
        imm = null;
      }
      // Flag 0 asks for hiding with no extra conditions; the token comes from the window of the
      // view that just gained focus.
      imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
    }
  }
}
