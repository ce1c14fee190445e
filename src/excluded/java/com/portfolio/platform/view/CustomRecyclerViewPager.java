/*
 * RecyclerView that snaps to whole items like a pager, wraps its adapter in a PagerWrapperAdapter
 * and reports page changes to registered listeners. ACTION_DOWN records mStartPosition.
 * Scroll-state changes in cY choose an anchor view and measure how far it moves; when idle follows
 * a drag with no settling in between, cY snaps to the nearest or next item. The aj override scales
 * velocity and then picks a target page through smoothPageScrollX or smoothPageScrollY, which end
 * in smoothScrollToPosition. These paths share mTargetPosition and mLastPosition, which decide
 * when listeners are told.
 */
package com.portfolio.platform.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PointF;
import android.os.Build;
import android.os.Parcelable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import com.solrerio.PagerSmoothScroller;
import com.solrerio.PagerWrapperAdapter;
import com.lsjwzh.widget.recyclerviewpager.R;
import com.lsjwzh.widget.recyclerviewpager.ViewUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerViewPager provide a similar feature with ViewPager.You can use it, just like you use
 * the RecyclerView .
 */
public class CustomRecyclerViewPager extends RecyclerView {

    /**
     * Multiplier on velocity, applied to the values passed to super.aj and inside
     * computeScrollPages; styled attribute index 1 or setFlingFactor replaces the 0.15 default.
     */
    private float mFlingFactor = 0.15f;
    /**
     * Fraction of an item's width or height that movement must pass to change page; it is also
     * subtracted from the page count in computeScrollPages. Styled attribute index 0.
     */
    private float mTriggerOffset = 0.25f;

    /**
     * Last position given to smoothScrollToPosition or cO, and -1 before that; getCurrentPosition
     * falls back to it, and on idle it is compared with mLastPosition.
     */
    private int mTargetPosition = -1;
    /**
     * Position reported to listeners as the old page.
     */
    private int mLastPosition = -1;
    boolean isDragging;
    /**
     * Anchor's left and top when dragging starts; the baseline for both mScrollOffset and the idle
     * drag distance.
     */
    int touchStartLeft, touchStartTop;
    /**
     * Extremes of the anchor's left and top seen during ACTION_MOVE; the MIN/MAX sentinels let the
     * first comparison take the real value.
     */
    int maxChildLeft = Integer.MIN_VALUE, minChildLeft = Integer.MAX_VALUE, maxChildTop = Integer.MIN_VALUE, minChildTop = Integer.MAX_VALUE;
    View anchorView;

    private PagerWrapperAdapter<?> mWrapperAdapter;
    private List<OnPageChangedListener> mPageChangedListeners;

    /**
     * Item under the finger at ACTION_DOWN; in single-page mode the target is one step from here.
     */
    private int mStartPosition = -1;
    private boolean mSinglePageFling;
    /**
     * Makes the first drag after a notification capture mLastPosition from bO, so it is captured
     * once per page change.
     */
    private boolean mNeedsInitialAnchor = true;
    /**
     * Anchor displacement along the active axis, taken on entering SETTLING and reset to 0 at each
     * drag start.
     */
    private float mScrollOffset;
    /**
     * Copied from nr() of a LinearLayoutManager; when true, the velocity sign and the one-item
     * adjustments are flipped.
     */
    private boolean mReverseLayout = false;

    public CustomRecyclerViewPager(Context context) {
        this(context, null);
    }

    public CustomRecyclerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomRecyclerViewPager(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs, defStyle);
        setNestedScrollingEnabled(false);
    }

    private void initAttributes(Context context, AttributeSet attrs, int defStyle) {
        // Indexes 0, 1 and 2 fill trigger offset, fling factor and single-page mode, and the field
        // initializers serve as defaults for absent attributes.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RecyclerViewPager, defStyle, 0);
        mFlingFactor = array.getFloat(
                1,
                mFlingFactor);
        mTriggerOffset = array.getFloat(
                0,
                mTriggerOffset);
        mSinglePageFling = array.getBoolean(
                2,
                mSinglePageFling);
        array.recycle();
    }

    public void setFlingFactor(float flingFactor) {
        mFlingFactor = flingFactor;
    }

    public float getFlingFactor() {
        return mFlingFactor;
    }

    public void setTriggerOffset(float triggerOffset) {
        mTriggerOffset = triggerOffset;
    }

    public float getTriggerOffset() {
        return mTriggerOffset;
    }

    public void setSinglePageFling(boolean singlePageFling) {
        mSinglePageFling = singlePageFling;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        try {
            Field f = state.getClass().getDeclaredField("mLayoutState");
            f.setAccessible(true);
            Object layoutState = f.get(state);

            Field mAnchorOffset = layoutState.getClass().getDeclaredField("mAnchorOffset");
            Field mAnchorPosition = layoutState.getClass().getDeclaredField("mAnchorPosition");

            mAnchorPosition.setAccessible(true);
            mAnchorOffset.setAccessible(true);

            if (mAnchorOffset.getInt(layoutState) > 0) {
                mAnchorPosition.set(layoutState, mAnchorPosition.getInt(layoutState) - 1);
            } else if (mAnchorOffset.getInt(layoutState) < 0) {
                mAnchorPosition.set(layoutState, mAnchorPosition.getInt(layoutState) + 1);
            }

            mAnchorOffset.setInt(layoutState, 0);

        } catch (Throwable t) {
            t.printStackTrace();
        }

        super.onRestoreInstanceState(state);
    }

    @Override
    public void setAdapter(RecyclerView.a adapter) {
        // An adapter that is already a PagerWrapperAdapter is kept as it is; getAdapter unwraps
        // it, so callers get back the adapter they set.
        mWrapperAdapter = wrapAdapter(adapter);
        super.setAdapter(mWrapperAdapter);
    }

    @Override
    public RecyclerView.a getAdapter() {
        return mWrapperAdapter != null ? mWrapperAdapter.mAdapter : null;
    }

    public PagerWrapperAdapter getWrapperAdapter() {
        return mWrapperAdapter;
    }

    @Override
    public void setLayoutManager(RecyclerView.h layout) {
        super.setLayoutManager(layout);
        if (layout instanceof LinearLayoutManager) {
            mReverseLayout = ((LinearLayoutManager) layout).nr();
        }
    }

    @Override
    public boolean aj(int velocityX, int velocityY) {
        boolean flinging = super.aj((int) (velocityX * mFlingFactor),
                (int) (velocityY * mFlingFactor));
        if (flinging) {
            if (getLayoutManager().no()) {
                if (getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                    smoothPageScrollX(-velocityX);
                } else {
                    smoothPageScrollX(velocityX);
                }
            } else {
                smoothPageScrollY(velocityY);
            }
        }
        return flinging;
    }

    @Override
    public void smoothScrollToPosition(final int position) {
        // Negative positions are ignored and leave mTargetPosition unchanged; other layout
        // managers use the default smooth scroll.
        if (position >= 0) {
            mTargetPosition = position;
            if (getLayoutManager() != null && getLayoutManager() instanceof LinearLayoutManager) {
                PagerSmoothScroller linearSmoothScroller = new PagerSmoothScroller(getContext()) {

                    @Override
                    public PointF cN(int targetPosition) {
                        if (getLayoutManager() == null) {
                            return null;
                        }
                        return ((LinearLayoutManager) getLayoutManager()).cN(targetPosition);
                    }

                    @Override
                    protected void a(View targetView, RecyclerView.r state, RecyclerView.q.a action) {
                        if (getLayoutManager() != null) {
                            final int dx = calculateDxToMakeVisible(targetView, getHorizontalSnapPreference());
                            final int dy = calculateDyToMakeVisible(targetView, getVerticalSnapPreference());
                            int x, y;
                            if (dx > 0) {
                                x = dx - getLayoutManager().cf(targetView);
                            } else {
                                x = dx + getLayoutManager().cg(targetView);
                            }
                            if (dy > 0) {
                                y = dy - getLayoutManager().cd(targetView);
                            } else {
                                y = dy + getLayoutManager().ce(targetView);
                            }
                            final int distance = (int) Math.sqrt(x * x + y * y);
                            final int time = calculateTimeForDeceleration(distance);
                            if (time > 0) {
                                action.a(-x, -y, time, decelerateInterpolator);
                            }
                        }
                    }
                };
                linearSmoothScroller.dj(position);
                getLayoutManager().a(linearSmoothScroller);
            } else {
                super.smoothScrollToPosition(position);
            }
        }
    }

    @Override
    public void cO(int position) {
        mLastPosition = getCurrentPosition();
        mTargetPosition = position;
        super.cO(position);

        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removes itself first so it runs once; API levels below 16 offer only the older
                // removal method.
                if (Build.VERSION.SDK_INT < 16) {
                    getViewTreeObserver().removeGlobalOnLayoutListener(this);
                } else {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }

                if (mWrapperAdapter != null && mTargetPosition >= 0 && mTargetPosition < mWrapperAdapter.getItemCount() &&
                        mPageChangedListeners != null) {

                    for (OnPageChangedListener listener : mPageChangedListeners) {
                        if (listener != null) {
                            listener.onPageChanged(mLastPosition, getCurrentPosition());
                        }
                    }
                }
            }
        });
    }

    public int getCurrentPosition() {
        // A negative result from ViewUtils falls back to mTargetPosition, which can itself still
        // be -1.
        int currentPosition;
        if (getLayoutManager().no()) {
            currentPosition = ViewUtils.o(this);
        } else {
            currentPosition = ViewUtils.q(this);
        }
        if (currentPosition < 0) {
            currentPosition = mTargetPosition;
        }
        return currentPosition;
    }

    /**
     * Perform a page snap
     *
     * @param velocityX Sign indicates scroll direction.
     */
    protected void smoothPageScrollX(int velocityX) {
        if (mReverseLayout) {
            velocityX *= -1;
        }
        if (getChildCount() > 0) {
            int currentPosition = ViewUtils.o(this);
            // Example with the defaults: velocity 6000 over a 1000 px content width gives ceil(0.9
            // - 0.25) = 1 page; velocity 1000 gives ceil(-0.1) = 0.
            int scrollCount = computeScrollPages(velocityX, getWidth() - getPaddingLeft() - getPaddingRight());
            int smoothPageTarget = currentPosition + scrollCount;
            if (mSinglePageFling) {
                // Single-page mode clamps the count to -1, 0 or 1 and applies it to
                // mStartPosition, so a strong gesture moves only one item from where the touch
                // began.
                int step = Math.max(-1, Math.min(1, scrollCount));
                smoothPageTarget = step == 0 ? currentPosition : step + mStartPosition;
            }
            smoothPageTarget = Math.min(Math.max(smoothPageTarget, 0), mWrapperAdapter.getItemCount() - 1);
            // When the count leaves the page unchanged, the drag offset decides: past
            // mTriggerOffset of the anchor's width one way moves back an item, the other way
            // forward, never past the first or last item. Example: width 1000, offset 300 exceeds
            // 250 and moves from 4 to 3.
            if (smoothPageTarget == currentPosition && (mSinglePageFling && mStartPosition == currentPosition || !mSinglePageFling)) {
                View targetView = ViewUtils.n(this);
                if (targetView != null) {
                    if (mScrollOffset > targetView.getWidth() * mTriggerOffset && smoothPageTarget != 0) {
                        smoothPageTarget = mReverseLayout ? smoothPageTarget + 1 : smoothPageTarget - 1;
                    } else if (mScrollOffset < targetView.getWidth() * -mTriggerOffset && smoothPageTarget != mWrapperAdapter.getItemCount() - 1) {
                        smoothPageTarget = mReverseLayout ? smoothPageTarget - 1 : smoothPageTarget + 1;
                    }
                }
            }
            smoothScrollToPosition(clampPosition(smoothPageTarget, mWrapperAdapter.getItemCount()));
        }
    }

    /**
     * Same selection as smoothPageScrollX, using height, ViewUtils.q for the position and
     * ViewUtils.p for the anchor.
     */
    protected void smoothPageScrollY(int velocityY) {
        if (mReverseLayout) {
            velocityY *= -1;
        }
        if (getChildCount() > 0) {
            int currentPosition = ViewUtils.q(this);
            int scrollCount = computeScrollPages(velocityY, getHeight() - getPaddingTop() - getPaddingBottom());
            int smoothPageTarget = currentPosition + scrollCount;
            if (mSinglePageFling) {
                int step = Math.max(-1, Math.min(1, scrollCount));
                smoothPageTarget = step == 0 ? currentPosition : step + mStartPosition;
            }
            smoothPageTarget = Math.min(Math.max(smoothPageTarget, 0), mWrapperAdapter.getItemCount() - 1);
            if (smoothPageTarget == currentPosition && (mSinglePageFling && mStartPosition == currentPosition || !mSinglePageFling)) {
                View targetView = ViewUtils.p(this);
                if (targetView != null) {
                    if (mScrollOffset > targetView.getHeight() * mTriggerOffset && smoothPageTarget != 0) {
                        smoothPageTarget = mReverseLayout ? smoothPageTarget + 1 : smoothPageTarget - 1;
                    } else if (mScrollOffset < targetView.getHeight() * -mTriggerOffset && smoothPageTarget != mWrapperAdapter.getItemCount() - 1) {
                        smoothPageTarget = mReverseLayout ? smoothPageTarget - 1 : smoothPageTarget + 1;
                    }
                }
            }
            smoothScrollToPosition(clampPosition(smoothPageTarget, mWrapperAdapter.getItemCount()));
        }
    }

    public void addOnPageChangedListener(OnPageChangedListener listener) {
        // The list is created on first use; duplicates and nulls are accepted, and nulls are
        // skipped when notifying.
        if (mPageChangedListeners == null) {
            mPageChangedListeners = new ArrayList<>();
        }
        mPageChangedListeners.add(listener);
    }

    public void clearOnPageChangedListeners() {
        if (mPageChangedListeners != null) {
            mPageChangedListeners.clear();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Recorded before the event reaches the scrolling code, so single-page selection
            // measures from the item touched at ACTION_DOWN.
            mStartPosition = getLayoutManager().no() ? ViewUtils.o(this) :
                    ViewUtils.q(this);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Widens the recorded extremes so the idle branch can tell whether the anchor ended at its
        // furthest travel.
        if (ev.getAction() == MotionEvent.ACTION_MOVE && anchorView != null) {
            maxChildLeft = Math.max(anchorView.getLeft(), maxChildLeft);
            maxChildTop = Math.max(anchorView.getTop(), maxChildTop);
            minChildLeft = Math.min(anchorView.getLeft(), minChildLeft);
            minChildTop = Math.min(anchorView.getTop(), minChildTop);
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void cY(int state) {
        super.cY(state);

        // Without an anchor, mLastPosition becomes -1.
        if (state == SCROLL_STATE_DRAGGING) {
            isDragging = true;
            anchorView = getLayoutManager().no() ? ViewUtils.n(this) : ViewUtils.p(this);
            if (anchorView != null) {
                if (mNeedsInitialAnchor) {
                    mLastPosition = bO(anchorView);
                    mNeedsInitialAnchor = false;
                }
                touchStartLeft = anchorView.getLeft();
                touchStartTop = anchorView.getTop();
            } else {
                mLastPosition = -1;
            }
            mScrollOffset = 0;
        } else if (state == SCROLL_STATE_SETTLING) {
            isDragging = false;
            if (anchorView != null) {
                if (getLayoutManager().no()) {
                    mScrollOffset = anchorView.getLeft() - touchStartLeft;
                } else {
                    mScrollOffset = anchorView.getTop() - touchStartTop;
                }
            } else {
                mScrollOffset = 0;
            }
            anchorView = null;
        } else if (state == SCROLL_STATE_IDLE) {
            // Idle after a drag that never settled: the position comes from bN of the anchor,
            // moved one item when the drag passed the trigger fraction and the anchor sits at its
            // recorded extreme. Example: width 1000, left moved +300 and at its maximum gives
            // position - 1, or position + 1 in reverse layout.
            if (isDragging) {
                int position;
                if (getLayoutManager().no()) {
                    position = ViewUtils.o(this);
                } else {
                    position = ViewUtils.q(this);
                }
                if (anchorView != null) {
                    position = bN(anchorView);
                    if (getLayoutManager().no()) {
                        int diff = anchorView.getLeft() - touchStartLeft;
                        if (diff > anchorView.getWidth() * mTriggerOffset && anchorView.getLeft() >= maxChildLeft) {
                            position = mReverseLayout ? position + 1 : position - 1;
                        } else if (diff < -anchorView.getWidth() * mTriggerOffset && anchorView.getLeft() <= minChildLeft) {
                            position = mReverseLayout ? position - 1 : position + 1;
                        }
                    } else {
                        int diff = anchorView.getTop() - touchStartTop;
                        if (diff > anchorView.getHeight() * mTriggerOffset && anchorView.getTop() >= maxChildTop) {
                            position = mReverseLayout ? position + 1 : position - 1;
                        } else if (diff < -anchorView.getHeight() * mTriggerOffset && anchorView.getTop() <= minChildTop) {
                            position = mReverseLayout ? position - 1 : position + 1;
                        }
                    }
                }
                smoothScrollToPosition(clampPosition(position, mWrapperAdapter.getItemCount()));
                anchorView = null;
            } else if (mTargetPosition != mLastPosition) {
                if (mPageChangedListeners != null) {
                    for (OnPageChangedListener listener : mPageChangedListeners) {
                        if (listener != null) {
                            listener.onPageChanged(mLastPosition, mTargetPosition);
                        }
                    }
                }
                mNeedsInitialAnchor = true;
                mLastPosition = mTargetPosition;
            }

            maxChildLeft = Integer.MIN_VALUE;
            minChildLeft = Integer.MAX_VALUE;
            maxChildTop = Integer.MIN_VALUE;
            minChildTop = Integer.MAX_VALUE;
        }
    }

    protected PagerWrapperAdapter wrapAdapter(RecyclerView.a adapter) {
        return adapter instanceof PagerWrapperAdapter ? (PagerWrapperAdapter) adapter
                : new PagerWrapperAdapter<>(this, adapter);
    }

    private int computeScrollPages(int velocity, int size) {
        // Pages = ceil(|velocity| * mFlingFactor / size - mTriggerOffset), carrying the velocity's
        // sign.
        return velocity == 0 ? 0 :
                (int) (Math.ceil(Math.abs(velocity) * mFlingFactor / size - mTriggerOffset) * Math.signum(velocity));
    }

    private int clampPosition(int position, int count) {
        // Example with count 5: 7 becomes 4 and -2 becomes 0; with count 0, a non-negative
        // position becomes -1.
        if (position < 0) {
            position = 0;
        } else if (position >= count) {
            position = count - 1;
        }
        return position;
    }

    /**
     * Receives old and new positions from cO's layout listener and from the idle branch of cY.
     */
    public interface OnPageChangedListener {
        void onPageChanged(int oldPosition, int newPosition);
    }

}
