/*
 * Static helpers for routing key events: one forwards to a supplied SuperKeyDispatcher, and the
 * other hands the event to ViewKeyEventHelper.
 */
package com.solrerio;

import android.annotation.SuppressLint;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public class KeyEventDispatch {
    @SuppressLint({"LambdaLast"})
    public static boolean dispatchToSuper(SuperKeyDispatcher superKeyDispatcher, View view, Window.Callback callback, KeyEvent keyEvent) {
        // The view and callback arguments are not read here, and a null dispatcher yields false.
        return superKeyDispatcher != null ? superKeyDispatcher.superDispatchKeyEvent(keyEvent) : false;
    }

    public static boolean dispatchKeyEvent(View view, KeyEvent keyEvent) {
        return ViewKeyEventHelper.dispatchKeyEvent(view, keyEvent);
    }

    public interface SuperKeyDispatcher {
        boolean superDispatchKeyEvent(KeyEvent keyEvent);
    }
}
