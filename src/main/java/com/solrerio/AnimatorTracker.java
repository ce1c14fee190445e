/*
 * Keeps a list of ValueAnimators, each paired with an int array, plus one shared end listener.
 * That listener clears runningAnimator when that exact animator ends. track stores the pair and
 * attaches the listener.
 */
package com.solrerio;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import java.util.ArrayList;

public final class AnimatorTracker {
    public TrackedAnimator current;
    public final Animator.AnimatorListener endListener;
    public final ArrayList<TrackedAnimator> entries;
    public ValueAnimator runningAnimator;

    public static class TrackedAnimator {
        public final ValueAnimator animator;
        public final int[] values;

        public TrackedAnimator(int[] values, ValueAnimator animator) {
            this.values = values;
            this.animator = animator;
        }
    }

    public AnimatorTracker() {
        ArrayList<TrackedAnimator> arrayList = new ArrayList<>();
        this.entries = arrayList;
        this.current = null;
        this.runningAnimator = null;
        this.endListener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                AnimatorTracker animatorTracker = AnimatorTracker.this;
                // This is an identity check: an animator that ends while a different one is marked
                // as running leaves the field untouched.
                if (animatorTracker.runningAnimator == animator) {
                    AnimatorTracker.this.runningAnimator = null;
                }
            }
        };
    }

    public void track(int[] values, ValueAnimator valueAnimator) {
        TrackedAnimator trackedAnimator = new TrackedAnimator(values, valueAnimator);
        // Every tracked animator gets the same listener instance, and track does no duplicate
        // check, so entries may hold one animator more than once.
        valueAnimator.addListener(this.endListener);
        this.entries.add(trackedAnimator);
    }
}
