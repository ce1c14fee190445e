/*
 * Static helpers that turn a RectF into point arrays and back: the center, the four corners as
 * interleaved x,y pairs, the first two edge lengths, and the bounding box of a point array.
 */
package com.solrerio;

import android.graphics.RectF;

public class RectGeometry {
    public static float[] getCenter(final RectF rectF) {
        return new float[] {
                rectF.centerX(), rectF.centerY()
        };
    }

    public static float[] getCorners(final RectF rectF) {
        // Corners are stored in the order top-left, top-right, bottom-right, bottom-left.
        final float[] fArr = new float[8];
        fArr[0] = rectF.left;
        fArr[1] = rectF.top;
        fArr[2] = rectF.right;
        fArr[3] = rectF.top;
        fArr[4] = rectF.right;
        fArr[5] = rectF.bottom;
        fArr[6] = rectF.left;
        fArr[7] = rectF.bottom;
        return fArr;
    }

    /**
     * Returns the lengths from point 0 to point 1 and from point 1 to point 2. With getCorners
     * output these are the width and height, so a 4 by 3 rect gives {4, 3}. The array needs at
     * least six entries.
     */
    public static float[] getSegmentLengths(final float[] fArr) {
        return new float[] {
                (float) Math.sqrt(Math.pow(fArr[0] - fArr[2], 2.0d) + Math.pow(fArr[1] - fArr[3], 2.0d)),
                (float) Math.sqrt(Math.pow(fArr[2] - fArr[4], 2.0d) + Math.pow(fArr[3] - fArr[5], 2.0d))
        };
    }

    public static RectF boundsOf(float[] fArr) {
        RectF rectF;
        int i;
        float f;
        // Starts inverted at the infinities so the first point replaces every side. With fewer
        // than two entries it stays inverted, and sort turns it into left and top at negative
        // infinity and right and bottom at positive infinity.
        RectF rectF2 = new RectF(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        for(i= 1; i < fArr.length; i += 2) {
            // Coordinates are rounded to one decimal first, so 2.34 becomes 2.3 and 2.36 becomes
            // 2.4. A trailing odd entry is never read.
            float x = Math.round(fArr[i-1] * 10.0f) / 10.0f;
            float y = Math.round(fArr[i] * 10.0f) / 10.0f;

            rectF = rectF2;
            f = x;

            rectF2.left = f < rectF.left ? f : rectF.left;
            rectF2.top = y < rectF2.top ? y : rectF2.top;
            rectF2.right = f > rectF2.right ? f : rectF2.right;
            rectF2.bottom = y > rectF2.bottom ? y :rectF2.bottom;
        }
        rectF2.sort();
        return rectF2;
    }
}
