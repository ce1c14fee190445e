/*
 * Contract for objects that receive a Context after construction.
 */
package com.solrerio;

import android.content.Context;

public interface ContextAttachable {
    void attachContext(Context context);
}
