/*
 * Computes a start delay for each view in a transition from how far the view sits from the gravity
 * edge and from the epicenter. getStartDelay picks the view's values and a sign, measures the
 * container on screen, and scales the transition duration by computeDistance divided by
 * getMaxDistance. The gravity field, set through setGravity, steers both helpers, and speedFactor
 * divides the delay.
 */
package com.solrerio;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.transition.Transition;

public class EdgePropagation extends TransitionPropagationBase {
    public float speedFactor = 3.0f;
    /**
     * Gravity values follow android.view.Gravity: the default 80 is BOTTOM, 3, 5 and 48 are LEFT,
     * RIGHT and TOP, and the two relative values resolve to LEFT or RIGHT.
     */
    public int gravity = 80;

    public EdgePropagation() {
    }

    @Override // com.solrerio.TransitionPropagationBase
    public long getStartDelay(ViewGroup viewGroup, Transition transition, TransitionValues transitionValues, TransitionValues transitionValues2) {
        TransitionValues positionValues = transitionValues;
        if (transitionValues == null && transitionValues2 == null) {
            return 0;
        }
        Rect epicenter = transition.getEpicenter();
        int direction;
        // When end values exist and the start values' visibility is not 0, the end values and a
        // positive sign are used; otherwise the start values give a negative sign.
        if (transitionValues2 != null && getViewVisibility(transitionValues) != 0) {
            positionValues = transitionValues2;
            direction = 1;
        } else {
            direction = -1;
        }
        int viewX = getViewX(positionValues);
        int viewY = getViewY(positionValues);
        int[] iArr = new int[2];
        viewGroup.getLocationOnScreen(iArr);
        // Container bounds include its translation, so they line up with the on-screen view
        // positions.
        int left = Math.round(viewGroup.getTranslationX()) + iArr[0];
        int top = Math.round(viewGroup.getTranslationY()) + iArr[1];
        int right = left + viewGroup.getWidth();
        int bottom = top + viewGroup.getHeight();
        int epicenterX;
        int epicenterY;
        if (epicenter != null) {
            epicenterX = epicenter.centerX();
            epicenterY = epicenter.centerY();
        } else {
            epicenterX = (left + right) / 2;
            epicenterY = (top + bottom) / 2;
        }
        float computeDistance = ((float) computeDistance(viewGroup, viewX, viewY, epicenterX, epicenterY, left, top, right, bottom)) / ((float) getMaxDistance(viewGroup));
        long u = transition.getDuration();
        if (u < 0) {
            u = 300;
        }
        // With duration 300, speedFactor 3 and a distance fraction of 0.5, a positive direction
        // gives 300 / 3 * 0.5 = 50 ms.
        return (long) Math.round((((float) (((long) direction) * u)) / this.speedFactor) * computeDistance);
    }

    public final int computeDistance(View view, int viewX, int viewY, int epicenterX, int epicenterY, int left, int top, int right, int bottom) {
        int side = this.gravity;
        // relative gravities are resolved against the layout direction
        if (side == 8388611) {
            if (ViewCompat.getLayoutDirection(view) == 1) {
                side = 5;
            } else {
                side = 3;
            }
        } else if (side == 8388613) {
            if (ViewCompat.getLayoutDirection(view) == 1) {
                side = 3;
            } else {
                side = 5;
            }
        }
        // With the default bottom gravity, top 0, viewY 400, epicenterX 540 and viewX 340, the
        // result is 400 + 200 = 600; an unrecognized gravity gives 0.
        int distance;
        int offset;
        if (side == 3) {
            distance = right - viewX;
            offset = Math.abs(epicenterY - viewY);
        } else if (side == 5) {
            distance = viewX - left;
            offset = Math.abs(epicenterY - viewY);
        } else if (side == 48) {
            distance = bottom - viewY;
            offset = Math.abs(epicenterX - viewX);
        } else if (side != 80) {
            distance = 0;
            offset = 0;
        } else {
            distance = viewY - top;
            offset = Math.abs(epicenterX - viewX);
        }
        return offset + distance;
    }

    public final int getMaxDistance(ViewGroup viewGroup) {
        int i = this.gravity;
        if (i != 3 && i != 5 && i != 8388611 && i != 8388613) {
            return viewGroup.getHeight();
        }
        return viewGroup.getWidth();
    }

    public void setGravity(int i) {
        this.gravity = i;
    }
}
