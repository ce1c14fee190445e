/*
 * Callback that receives a new width and height as ints.
 */
package com.solrerio;

public interface SizeListener {
    void onSizeChanged(int width, int height);
}
