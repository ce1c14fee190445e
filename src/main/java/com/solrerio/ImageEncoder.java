/*
 * Declares an image encoder that writes to an OutputStream from either a byte array or a file
 * path, taking size, offset, ratio and quality arguments; the path form also takes a rotation.
 */
package com.solrerio;

import android.content.Context;

import java.io.IOException;
import java.io.OutputStream;

public interface ImageEncoder {
    int getType();

    void writeBytes(Context context, byte[] bytes, OutputStream outputStream, int width, int height, int left, int top, boolean keepRatio, int quality) throws IOException;

    void writePath(Context context, String path, OutputStream outputStream, int width, int height, int left, int top, boolean keepRatio, int quality, int rotation) throws IOException;
}
