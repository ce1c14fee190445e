/*
 * Pull-to-refresh frame layout that sends each touch event either to the normal parent dispatch or
 * to r, depending on how far the finger has moved from where it went down. ACTION_DOWN sets the
 * start point and the mHorizontalSwipe flag, each ACTION_MOVE reads them, and ACTION_UP or
 * ACTION_CANCEL clears them. A separate switch, mChildTouchable, lets callers make this layout
 * take every event itself.
 */
package com.portfolio.platform.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class CustomPtrFrameLayout extends PtrClassicFrameLayout {

    private int mTouchStartY;
    private int mTouchStartX;
    /**
     * Set by a move that goes more than 30 px vertically; once set, later moves past 30 px
     * vertically still go to super.dispatchTouchEvent even after the horizontal distance reaches
     * 50 px.
     */
    private boolean mHorizontalSwipe;
    private boolean mChildTouchable = true;

    public CustomPtrFrameLayout(Context context) {
        super(context);
    }

    public CustomPtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomPtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // When disabled, no tracking is done and every event goes to r.
        if (!isEnabled()) {
            return r(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mTouchStartY = (int) ev.getY();
                mTouchStartX = (int) ev.getX();
                mHorizontalSwipe = false;
                break;

            case MotionEvent.ACTION_MOVE: {
                final int dy = (int) ev.getY() - mTouchStartY;
                final int dx = (int) ev.getX() - mTouchStartX;
                // Example: dy 40 with dx 20 goes to super.dispatchTouchEvent; dy 40 with dx 80 and
                // the flag clear, or dy 10 with any dx, goes to super.r and clears the flag. This
                // case always returns.
                if (Math.abs(dy) > 30) {
                    if (Math.abs(dx) < 50 || mHorizontalSwipe) {
                        mHorizontalSwipe = true;
                        return super.dispatchTouchEvent(ev);
                    } else {
                        mHorizontalSwipe = false;
                        return super.r(ev);
                    }
                } else {
                    mHorizontalSwipe = false;
                    return super.r(ev);
                }
            }

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mTouchStartY = 0;
                mTouchStartX = 0;
                mHorizontalSwipe = false;
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    public void setChildTouchable(boolean childTouchable) {
        mChildTouchable = childTouchable;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // With child touch switched off, both this method and onInterceptTouchEvent return true
        // without calling super, so this layout intercepts and consumes the events.
        return !mChildTouchable || super.onTouchEvent(e);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return !mChildTouchable || super.onInterceptTouchEvent(ev);
    }

}
