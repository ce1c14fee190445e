/*
 * Forwards each ViewUtilsBase operation straight to the matching View method, with no checks or
 * state of its own.
 */
package com.solrerio;

import android.graphics.Matrix;
import android.view.View;

public class ViewUtilsImpl extends ViewUtilsBase {
    @Override // com.solrerio.ViewUtilsBase
    public float getAlpha(View view) {
        // Transition alpha is kept apart from the view's ordinary alpha, so reading or writing it
        // here leaves the View's own getAlpha() value untouched.
        return view.getTransitionAlpha();
    }

    @Override // com.solrerio.ViewUtilsBase
    public void setAlpha(View view, float f) {
        view.setTransitionAlpha(f);
    }

    @Override // com.solrerio.ViewUtilsBase
    public void setBounds(View view, int left, int top, int right, int bottom) {
        // Sets all four edges in one call; the arguments are edge positions, not width and height.
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    @Override // com.solrerio.ViewUtilsBase
    public void setMatrix(View view, Matrix matrix) {
        view.setAnimationMatrix(matrix);
    }

    @Override // com.solrerio.ViewUtilsBase
    public void setVisibility(View view, int i) {
        view.setTransitionVisibility(i);
    }

    @Override // com.solrerio.ViewUtilsBase
    public void transformToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    @Override // com.solrerio.ViewUtilsBase
    public void transformToLocal(View view, Matrix matrix) {
        view.transformMatrixToLocal(matrix);
    }
}
