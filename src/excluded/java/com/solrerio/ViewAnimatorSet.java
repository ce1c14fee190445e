/*
 * Groups ViewAnimator instances so they share one duration, interpolator and listener, and start
 * or cancel together. Setters and play take effect only before start, which pushes the shared
 * settings into each animator and then starts them all. A shared inner listener folds the
 * per-animator callbacks into a single start and a single end for the whole set. It then clears
 * the started flag so the set can be started again.
 */
package com.solrerio;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public class ViewAnimatorSet {
    /**
     * -1 means no shared duration; start applies only values of 0 or more, so an explicit 0 is
     * still pushed to every animator.
     */
    public long duration = -1;
    public Interpolator interpolator;
    public ViewAnimatorSetListener listener;
    public boolean started;
    /**
     * Attached to each animator only when a set listener exists; it forwards just the first start
     * and passes null instead of a view.
     */
    public final ViewAnimatorListener animatorListener = new ViewAnimatorListener() {
        public boolean startNotified = false;
        public int endCount = 0;

        @Override
        public void onAnimationStart(View view) {
            if (startNotified) {
                return;
            }
            startNotified = true;

            if (listener != null) {
                listener.onAnimationStart(null);
            }
        }

        @Override
        public void onAnimationEnd(View view) {
            // The set only ends once every animator has reported its end.
            if (++endCount == animators.size()) {
                if (listener != null) {
                    listener.onAnimationEnd(null);
                }

                resetState();
            }
        }

        // Clearing the counters and started lets a later start() report start and end again.
        public void resetState() {
            endCount = 0;
            startNotified = false;

            reset();
        }
    };

    public final ArrayList<ViewAnimator> animators = new ArrayList<>();

    public ViewAnimatorSet play(ViewAnimator animator) {
        if (started) {
            return this;
        }

        animators.add(animator);

        return this;
    }

    /**
     * Adds both animators and registers the first one's underlying animator as a dependency of the
     * second.
     */
    public ViewAnimatorSet playAfter(ViewAnimator animator, ViewAnimator dependentAnimator) {
        animators.add(animator);
        dependentAnimator.addDependency(animator.getAnimator());
        animators.add(dependentAnimator);

        return this;
    }

    public ViewAnimatorSet setDuration(long milliSeconds) {
        if (started) {
            return this;
        }

        duration = milliSeconds;

        return this;
    }

    public ViewAnimatorSet setInterpolator(Interpolator interpolator) {
        if (started) {
            return this;
        }

        this.interpolator = interpolator;

        return this;
    }

    public ViewAnimatorSet setListener(ViewAnimatorSetListener listener) {
        if (started) {
            return this;
        }

        this.listener = listener;

        return this;
    }

    public void reset() {
        started = false;
    }

    public void start() {
        if (started) {
            return;
        }

        for (ViewAnimator animator : animators) {
            if (duration >= 0) {
                animator.setDuration(duration);
            }

            if (interpolator != null) {
                animator.setInterpolator(interpolator);
            }

            // With no set listener, animatorListener is never attached, so started stays true
            // after the animations end until cancel() or reset() clears it.
            if (listener != null) {
                animator.setListener(animatorListener);
            }

            animator.start();
        }

        started = true;
    }

    public void cancel() {
        if (!started) {
            return;
        }

        for (ViewAnimator animator : animators) {
            animator.cancel();
        }

        // Clearing started allows the same animators to be started again.
        started = false;
    }
}
