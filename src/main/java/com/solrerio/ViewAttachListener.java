/*
 * Adds two View-taking methods, named for attach and detach, to those of DrawableCallback.
 */
package com.solrerio;

import android.view.View;

public interface ViewAttachListener extends DrawableCallback {
    void onViewAttached(View view);

    void onViewDetached(View view);
}
