/*
 * Scrolls a target view automatically while a touch rests near one of its edges, working as a
 * touch listener. onTouch turns each down or move position into a signed per-millisecond velocity
 * for each axis, using computeScrollDelta and getEdgeValue, and stores it in the shared
 * ScrollState. When an axis can scroll, startScrolling runs or posts AutoScrollRunnable. On its
 * first run that runnable starts the ScrollState ramp, and on every frame after that it asks
 * ScrollState for a pixel offset and passes it to the subclass's scrollTargetBy. Up or cancel
 * begins a ramp-down, and the runnable ends once the ramp finishes or no axis can scroll.
 */
package com.solrerio;

import android.content.res.Resources;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

public abstract class AutoScrollHelper implements View.OnTouchListener {
    /**
     * Default activation delay: an up event that arrives within it clears isActive before the
     * posted runnable runs, so a tap does not scroll.
     */
    public static final int tapTimeout = ViewConfiguration.getTapTimeout();
    public Runnable scrollRunnable;
    /**
     * Types 0 and 1 both scale positions inside the edge band, and type 1 also gives full strength
     * for a position outside the view while active. Type 2 responds only to positions outside the
     * view; see getEdgeValue.
     */
    public int edgeType;
    public int activationDelay;
    /**
     * Cleared on each down event and set once scrolling starts, so only the first start within a
     * gesture waits for activationDelay.
     */
    public boolean hasStarted;
    /**
     * True from startScrolling until the runnable's first run calls scroller.start(); requestStop
     * uses it to tell a pending scroll from a running one.
     */
    public boolean needsInit;
    /**
     * Set on down; the first scrolling frame clears it and sends the target one cancel event.
     */
    public boolean needsCancel;
    /**
     * True while a scroll is pending or running; the runnable reposts itself only while this stays
     * true.
     */
    public boolean isActive;
    public boolean enabled;
    public boolean consumeTouch;
    public final ScrollState scroller = new ScrollState();
    public final Interpolator interpolator = new AccelerateInterpolator();
    /**
     * In this and the next four arrays, index 0 holds the x-axis value and index 1 the y-axis
     * value; edge values here are fractions of the view size.
     */
    public float[] normalEdges = {0.0f, 0.0f};
    public float[] maxEdges = {Float.MAX_VALUE, Float.MAX_VALUE};
    /**
     * The three velocity arrays are stored per millisecond, because the setters divide their
     * per-second arguments by 1000.
     */
    public float[] relativeVelocity = {0.0f, 0.0f};
    public float[] minVelocity = {0.0f, 0.0f};
    public float[] maxVelocity = {Float.MAX_VALUE, Float.MAX_VALUE};
    public final View target;

    /**
     * Max is tested first, so with min 5 and max 3 an input of 4 returns 3 and an input of 1
     * returns 5.
     */
    public static float constrain(float value, float min, float max) {
        if (value > max) {
            return max;
        }
        if (value < min) {
            return min;
        }
        return value;
    }

    public static int constrainInt(int value, int min, int max) {
        if (value > max) {
            return max;
        }
        if (value < min) {
            return min;
        }
        return value;
    }

    public abstract boolean canTargetVertically(int direction);

    public abstract boolean canTargetHorizontally(int direction);

    /**
     * Delivers an ACTION_CANCEL at (0, 0) straight to the target's onTouchEvent, then recycles the
     * event because it was obtained from the MotionEvent pool.
     */
    public void sendCancelEvent() {
        long eventTime = SystemClock.uptimeMillis();
        MotionEvent motionEvent = MotionEvent.obtain(eventTime, eventTime,
            MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
        target.onTouchEvent(motionEvent);
        motionEvent.recycle();
    }

    /**
     * Gets a signed velocity in pixels per millisecond by multiplying the edge strength (-1 to 1)
     * by relativeVelocity times the target size, then clamping the magnitude to [minVelocity,
     * maxVelocity] while keeping the sign. Example at density 1: x = 10 in a 500 px view with a
     * 500 px target gives strength -0.81. Times 0.001 * 500 = 0.5 that is 0.405, which lies inside
     * [0.315, 1.575], so the result is -0.405.
     */
    public final float computeTargetVelocity(int index, float value, float min, float max) {
        float delta =
            computeScrollDelta(normalEdges[index], min, maxEdges[index], value);
        // Zero strength returns at once, so minVelocity cannot turn a touch outside both edge
        // bands into a scroll.
        if (delta == 0.0f) {
            return 0.0f;
        }
        float reverseDir = relativeVelocity[index];
        float min2 = minVelocity[index];
        float max2 = maxVelocity[index];
        float targetVelocity = reverseDir * max;
        if (delta > 0.0f) {
            return constrain(delta * targetVelocity, min2, max2);
        }
        return -constrain((-delta) * targetVelocity, min2, max2);
    }

    /**
     * Gives 0 outside the band and rises toward 1 at the edge; a zero size returns 0 instead of
     * dividing. With size 100, position 10 gives 0.9 and position 100 or more gives 0. A negative
     * position gives 0 for type 0, 1 for type 1 while active, and position / -size for type 2, so
     * -50 gives 0.5.
     */
    public final float getEdgeValue(float relativePosition, float size) {
        if (size == 0.0f) {
            return 0.0f;
        }
        int i = edgeType;
        if (i != 0 && i != 1) {
            if (i == 2 && relativePosition < 0.0f) {
                return relativePosition / (-size);
            }
        } else if (relativePosition < size) {
            if (relativePosition >= 0.0f) {
                return 1.0f - (relativePosition / size);
            }
            if (isActive && (edgeType == 1)) {
                return 1.0f;
            }
        }
        return 0.0f;
    }

    /**
     * Here value is the edge fraction, min is the view size and max is the cap on the band size.
     * The leading band gives a negative distance and the trailing band a positive one; the
     * accelerate interpolator squares the distance and the result is clamped to [-1, 1]. Example:
     * fraction 0.2 of 500 px makes a 100 px band. Position 10 gives 0 - 0.9 = -0.9, which becomes
     * -0.81. Position 450 gives 0.5 - 0 = 0.5, which becomes 0.25.
     */
    public final float computeScrollDelta(float value, float min, float max, float relativePosition) {
        float size = constrain(value * min, 0.0f, max);
        float distance = getEdgeValue(min - relativePosition, size) - getEdgeValue(relativePosition, size);
        float magnitude;
        if (distance < 0.0f) {
            magnitude = -interpolator.getInterpolation(-distance);
        } else {
            if (!(distance > 0.0f)) {
                return 0.0f;
            }
            magnitude = interpolator.getInterpolation(distance);
        }
        return constrain(magnitude, -1.0f, 1.0f);
    }

    /**
     * Before scroller.start() has run, clearing isActive is enough, since the pending runnable
     * then returns without scrolling. Otherwise the scroller ramps down and the runnable stops
     * itself once the ramp finishes.
     */
    public final void requestStop() {
        if (needsInit) {
            isActive = false;
        } else {
            scroller.requestStop();
        }
    }

    public abstract void scrollTargetBy(int dx, int dy);

    public AutoScrollHelper setActivationDelay(int delay) {
        activationDelay = delay;
        return this;
    }

    public AutoScrollHelper setEdgeType(int type) {
        edgeType = type;
        return this;
    }

    /**
     * Disabling a helper that is enabled stops any scroll in progress, and onTouch then ignores
     * touches.
     */
    public AutoScrollHelper setEnabled(boolean enabled) {
        if (this.enabled && !enabled) {
            requestStop();
        }
        this.enabled = enabled;
        return this;
    }

    public AutoScrollHelper setMaximumEdges(float x, float y) {
        maxEdges[0] = x;
        maxEdges[1] = y;
        return this;
    }

    public AutoScrollHelper setMaximumVelocity(float x, float y) {
        maxVelocity[0] = x / 1000.0f;
        maxVelocity[1] = y / 1000.0f;
        return this;
    }

    @Override
    public boolean onTouch(View v, MotionEvent ev) {
        if (!enabled) {
            return false;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new gesture re-arms the one-time cancel and the activation delay, then falls
                // through so the down position also sets velocities.
                needsCancel = true;
                hasStarted = false;
                // fall through
            case MotionEvent.ACTION_MOVE:
                // The edge bands are measured against the listened view's size, while the target's
                // size scales the velocity.
                float x = computeTargetVelocity(0, ev.getX(), v.getWidth(), target.getWidth());
                float y = computeTargetVelocity(1, ev.getY(), v.getHeight(), target.getHeight());
                scroller.setDelta(x, y);
                // Only an inactive helper starts a scroll; while one runs, later moves just update
                // the deltas that each frame reads.
                if (!isActive && canScroll()) {
                    startScrolling();
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                requestStop();
                break;
            default:
                break;
        }
        // Reports the event as consumed only when consumeTouch is set and a scroll is pending or
        // running.
        return consumeTouch && isActive;
    }

    public AutoScrollHelper setMinimumVelocity(float x, float y) {
        minVelocity[0] = x / 1000.0f;
        minVelocity[1] = y / 1000.0f;
        return this;
    }

    public AutoScrollHelper setRampDownDuration(int duration) {
        scroller.setRampDownDuration(duration);
        return this;
    }

    public AutoScrollHelper setRampUpDuration(int duration) {
        scroller.setRampUpDuration(duration);
        return this;
    }

    public AutoScrollHelper setNormalEdges(float x, float y) {
        normalEdges[0] = x;
        normalEdges[1] = y;
        return this;
    }

    public AutoScrollHelper setRelativeVelocity(float x, float y) {
        relativeVelocity[0] = x / 1000.0f;
        relativeVelocity[1] = y / 1000.0f;
        return this;
    }

    /**
     * True when at least one axis has a nonzero velocity in a direction the subclass says it can
     * scroll.
     */
    public boolean canScroll() {
        ScrollState scrollState = this.scroller;
        int xDirection = scrollState.getXDirection();
        int yDirection = scrollState.getYDirection();
        return xDirection != 0 && canTargetHorizontally(xDirection)
            || ((yDirection != 0) && canTargetVertically(yDirection));
    }

    /**
     * Creates the runnable lazily. The first start after a down is posted with activationDelay
     * when that delay is positive; any later start in the same gesture runs the first frame
     * immediately.
     */
    public final void startScrolling() {
        if (scrollRunnable == null) {
            scrollRunnable = new AutoScrollRunnable();
        }
        isActive = true;
        needsInit = true;
        if (!hasStarted && (activationDelay > 0)) {
            ViewCompat.postOnAnimationDelayed(target, scrollRunnable, activationDelay);
        } else {
            scrollRunnable.run();
        }
        hasStarted = true;
    }

    /**
     * Holds the latest velocity per axis and the timing of a ramp that eases scrolling in after
     * start and out after requestStop; update must follow start.
     */
    public static class ScrollState {
        public int rampDownDuration;
        public float deltaX;
        public float deltaY;
        public float rampDownScale;
        public int rampDownTime;
        /**
         * These are sentinels for not started and not stopped; lastTime 0 makes update throw until
         * start sets it.
         */
        public long startTime = Long.MIN_VALUE;
        public long stopTime = -1L;
        public long lastTime = 0L;
        public int scrollX = 0;
        public int scrollY = 0;
        public int rampUpDuration;

        /**
         * Example: 16 ms after the previous frame and 250 ms into a 500 ms ramp-up, the ramp is
         * 0.25 and the curve gives 0.75. That is 12 ms of travel, which at deltaX -0.405 gives
         * -4.86, truncated to -4.
         */
        public void update() {
            if (lastTime == 0L) {
                throw new RuntimeException("Cannot compute scroll delta before calling start()");
            }
            long currentTime = AnimationUtils.currentAnimationTimeMillis();
            long elapsedTime = currentTime - lastTime;
            lastTime = currentTime;
            float value = elapsedTime * parabolicCurve(getRampValue(currentTime));
            scrollX = (int) (value * deltaX);
            scrollY = (int) (value * deltaY);
        }

        public int getX() {
            return scrollX;
        }

        public int getY() {
            return scrollY;
        }

        /**
         * Gives 1 or -1 from the sign of the velocity; a zero velocity gives 0/0 = NaN, which the
         * int cast turns into 0.
         */
        public int getYDirection() {
            return (int) (deltaY / Math.abs(deltaY));
        }

        /**
         * Ramp-up climbs linearly from 0 to 0.5 over rampUpDuration. After a stop the ramp climbs
         * from 1 - rampDownScale to 1 over rampDownTime. Through parabolicCurve, 0.5 means full
         * speed and 0 or 1 means none, so a stop at full speed eases from 1 back down to 0.
         */
        public final float getRampValue(long currentTime) {
            if (currentTime < startTime) {
                return 0.0f;
            }
            if ((stopTime < 0) || (currentTime < stopTime)) {
                return constrain((float) (currentTime - startTime) / rampUpDuration, 0.0f, 1.0f)
                    * 0.5f;
            }
            float ramp =
                1.0f - rampDownScale + (rampDownScale * (constrain(
                    (float) (currentTime - stopTime) / rampDownTime, 0.0f, 1.0f)));
            return ramp;
        }

        public int getXDirection() {
            return (int) (deltaX / Math.abs(deltaX));
        }

        /**
         * 4v - 4v²: 0 at v = 0 and at v = 1, peaking at 1 when v is 0.5; v = 0.25 gives 0.75.
         */
        public final float parabolicCurve(float value) {
            return -4.0f * value * value + value * 4.0f;
        }

        /**
         * True only after a stop, once the ramp-down time has fully passed.
         */
        public boolean isFinished() {
            return stopTime > 0 && AnimationUtils.currentAnimationTimeMillis() > stopTime + rampDownTime;
        }

        /**
         * The ramp-down is no longer than the scroll has run, capped at rampDownDuration, and it
         * starts from the current ramp value. Example: a stop 200 ms after start with a 500 ms
         * duration gives a 200 ms ramp-down.
         */
        public void requestStop() {
            long currentTime = AnimationUtils.currentAnimationTimeMillis();
            rampDownTime =
                constrainInt((int) (currentTime - startTime), 0, rampDownDuration);
            rampDownScale = getRampValue(currentTime);
            stopTime = currentTime;
        }

        public void setRampDownDuration(int duration) {
            rampDownDuration = duration;
        }

        public void setRampUpDuration(int duration) {
            rampUpDuration = duration;
        }

        public void setDelta(float x, float y) {
            deltaX = x;
            deltaY = y;
        }

        public void start() {
            long currentTime = AnimationUtils.currentAnimationTimeMillis();
            startTime = currentTime;
            stopTime = -1;
            lastTime = currentTime;
            rampDownScale = 0.5f;
            scrollX = 0;
            scrollY = 0;
        }
    }

    /**
     * Runs once per animation frame while scrolling. The first run starts the ramp, and the first
     * scrolling frame sends the target one cancel event. Each frame then scrolls by ScrollState's
     * offset and reposts the runnable. Once the ramp has finished or no axis can scroll, it clears
     * isActive and stops.
     */
    public class AutoScrollRunnable implements Runnable {
        @Override
        public void run() {
            // A stop requested during the activation delay leaves isActive false, so the delayed
            // run ends here.
            if (!isActive) {
                return;
            }
            if (AutoScrollHelper.this.needsInit) {
                AutoScrollHelper.this.needsInit = false;
                AutoScrollHelper.this.scroller.start();
            }
            ScrollState scroller = AutoScrollHelper.this.scroller;
            if (!scroller.isFinished() && AutoScrollHelper.this.canScroll()) {
                if (AutoScrollHelper.this.needsCancel) {
                    AutoScrollHelper.this.needsCancel = false;
                    AutoScrollHelper.this.sendCancelEvent();
                }
                scroller.update();
                int scrollX = scroller.getX();
                int scrollY = scroller.getY();
                AutoScrollHelper.this.scrollTargetBy(scrollX, scrollY);
                ViewCompat.postOnAnimation(AutoScrollHelper.this.target, this);
                return;
            }
            AutoScrollHelper.this.isActive = false;
        }
    }

    /**
     * Defaults are speeds of 315 to 1575 density-independent pixels per second rounded to whole
     * pixels, 20% uncapped edge bands and edge type 1. The rest are one target size per second, a
     * tap-timeout delay and 500 ms ramps. At density 2 the maximum is 3150 px/s, stored as 3.15
     * px/ms.
     */
    public AutoScrollHelper(View view) {
        target = view;
        float density = Resources.getSystem().getDisplayMetrics().density;
        float f = (int) (1575f * density + 0.5f);
        setMaximumVelocity(f, f);
        float f2 = (int) (density * 315f + 0.5f);
        setMinimumVelocity(f2, f2);
        setEdgeType(1);
        setMaximumEdges(Float.MAX_VALUE, Float.MAX_VALUE);
        setNormalEdges(0.2f, 0.2f);
        setRelativeVelocity(1.0f, 1.0f);
        setActivationDelay(tapTimeout);
        setRampUpDuration(500);
        setRampDownDuration(500);
    }
}
