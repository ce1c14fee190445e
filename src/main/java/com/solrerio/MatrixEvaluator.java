/*
 * Animates a Matrix by linearly interpolating each of its nine entries, working in arrays and a
 * Matrix owned by the evaluator.
 */
package com.solrerio;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public class MatrixEvaluator implements TypeEvaluator<Matrix> {
    public final float[] startValues = new float[9];
    public final float[] interpolatedValues = new float[9];
    public final Matrix resultMatrix = new Matrix();

    @Override
    public Matrix evaluate(float f, Matrix arg1, Matrix arg2) {
        arg1.getValues(startValues);
        arg2.getValues(interpolatedValues);
        for (int i = 0; i < 9; i++) {
            float[] values = interpolatedValues;
            // start + (end - start) * f, e.g. start 2, end 6 and f 0.25 give 3; it overwrites the
            // end values in place.
            values[i] = startValues[i] + ((values[i] - startValues[i]) * f);
        }
        resultMatrix.setValues(interpolatedValues);
        // The same Matrix object is returned on every call, so a caller must copy it before the
        // next evaluate.
        return resultMatrix;
    }
}
