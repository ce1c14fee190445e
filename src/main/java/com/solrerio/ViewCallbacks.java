/*
 * Callbacks that receive a view when it is bound, recycled or unbound.
 */
package com.solrerio;

import android.view.View;

public interface ViewCallbacks {
    void bindView(View view);

    void recycleView(View view);

    void unbindView(View view);
}
