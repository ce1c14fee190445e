/*
 * Holds at most one Animator. Setting a new one cancels the current one first, while clear drops
 * the reference without cancelling.
 */
package com.solrerio;

import android.animation.Animator;

public class AnimatorHolder {
    public Animator animator;

    public void cancel() {
        Animator animator2 = this.animator;
        if (animator2 != null) {
            animator2.cancel();
        }
    }

    public void clear() {
        this.animator = null;
    }

    public void setAnimator(Animator animator2) {
        cancel();
        this.animator = animator2;
    }
}
