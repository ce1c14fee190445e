/*
 * Draws an edge as an arc followed by a straight line, with the line's end point derived from
 * angle argument f scaled by f3*f2.
 */
package com.solrerio;

public class ArcEdgeTreatment extends EdgeTreatment {
    public float angle = -1.0f;

    @Override
    public void getEdgePath(ShapePath shapePath, float f, float f2, float f3) {
        shapePath.addArc(0.0f, f3 * f2, 180.0f, 180.0f - f);
        double d = (double) f3;
        // The end point is x = sin(f)·f3·f2 and y = sin(90−f)·f3·f2, with f in degrees; for
        // example, f = 30 gives x = 0.5·f3·f2.
        shapePath.lineTo((float) (Math.sin(Math.toRadians((double) f)) * d * ((double) f2)), (float) (Math.sin(Math.toRadians((double) (90.0f - f))) * d * ((double) f2)));
    }
}
