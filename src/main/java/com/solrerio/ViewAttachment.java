/*
 * Contract for attaching a view to a ViewGroup and setting a visibility value.
 */
package com.solrerio;

import android.view.View;
import android.view.ViewGroup;

public interface ViewAttachment {
    void attachView(ViewGroup viewGroup, View view);

    void setVisibility(int i);
}
