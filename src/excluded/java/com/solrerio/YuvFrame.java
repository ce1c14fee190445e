/*
 * Wraps raw YUV bytes together with a rotation, an optional crop rectangle, a scale factor and a
 * mirror flag. toImageData rotates the data and then crops it. toBitmap compresses a region to
 * JPEG, decodes it with sampling and rotates the result. mapPoint converts a point in scaled,
 * cropped coordinates back to frame coordinates, using scale, cropRect and the mirror flag.
 */
package com.solrerio;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;

import java.io.ByteArrayOutputStream;

public class YuvFrame {
    public Rect cropRect;
    public boolean mirrored;
    public int rotation;
    public int scale;
    public YuvData yuvData;
    public int format;

    public YuvFrame(byte[] data, int width, int height, int format, int rotation) {
        this.scale = 1;
        this.yuvData = new YuvData(data, width, height);
        this.rotation = rotation;
        this.format = format;
        // Requires at least one byte per pixel; a 640x480 frame needs 307200 bytes or more. The
        // YuvData has already been created when this check runs.
        if (width * height > data.length) {
            throw new IllegalArgumentException("Image data does not match the resolution. " + width + "x" + height + " > " + data.length);
        }
    }

    public ImageData toImageData() {
        // Rotation happens before cropping, so cropRect and scale apply to rotated coordinates.
        YuvData frame = this.yuvData.rotate(this.rotation).crop(this.cropRect, this.scale);
        return new ImageData(frame.getData(), frame.getWidth(), frame.getHeight(), 0, 0, frame.getWidth(), frame.getHeight(), false);
    }

    public Bitmap toBitmap(Rect rect, int inSampleSize) {
        // With no rect, the whole unrotated frame is compressed.
        if (rect == null) {
            rect = new Rect(0, 0, this.yuvData.getWidth(), this.yuvData.getHeight());
        } else if (isSideways()) {
            rect = new Rect(rect.top, rect.left, rect.bottom, rect.right);
        }
        YuvImage yuvImage = new YuvImage(this.yuvData.getData(), this.format, this.yuvData.getWidth(), this.yuvData.getHeight(), null);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // JPEG quality 90; the bytes are only an intermediate step before decoding.
        yuvImage.compressToJpeg(rect, 90, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // An inSampleSize of 2 decodes at half the width and half the height.
        options.inSampleSize = inSampleSize;
        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
        if (this.rotation == 0) {
            return decodeByteArray;
        }
        Matrix matrix = new Matrix();
        // Rotation is applied after decoding, so a sideways frame comes back with width and height
        // swapped.
        matrix.postRotate((float) this.rotation);
        return Bitmap.createBitmap(decodeByteArray, 0, 0, decodeByteArray.getWidth(), decodeByteArray.getHeight(), matrix, false);
    }

    public boolean isSideways() {
        // True for 90 and 270, false for 0 and 180.
        return this.rotation % 180 != 0;
    }

    public void setCropRect(Rect rect) {
        this.cropRect = rect;
    }

    public void setMirrored(boolean mirrored) {
        this.mirrored = mirrored;
    }

    public ImagePoint mapPoint(ImagePoint point) {
        // cropRect must already be set, because it is dereferenced here. With scale 2 and
        // cropRect.left 100, x 15 maps to 130.
        float x = (point.getX() * ((float) this.scale)) + ((float) this.cropRect.left);
        float y = (point.getY() * ((float) this.scale)) + ((float) this.cropRect.top);
        if (this.mirrored) {
            // Mirroring flips around the full frame width; on a 640-wide frame, 130 becomes 510.
            x = ((float) this.yuvData.getWidth()) - x;
        }
        return new ImagePoint(x, y);
    }
}
