/*
 * Adds a fixed gap between RecyclerView items, before every item except the first unless
 * includeStart is set, and after the last item too when includeEnd is set. The orientation is
 * worked out from the layout manager on the first offset request and cached in mOrientation. A
 * vertical list adds top space, a horizontal list adds left space and a grid adds both. The gap
 * comes from a dp value or a dimension resource, and the AttributeSet constructor sets it to zero,
 * which turns the offsets off.
 */
package com.portfolio.platform.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private boolean includeEnd;
    private boolean includeStart;
    /**
     * -1 means not yet resolved, 0 and 1 are the LinearLayoutManager horizontal and vertical
     * values, and 3 marks a grid. Once set it is never recomputed, even if the layout manager
     * changes.
     */
    int mOrientation;
    private final int spacing;

    public SpaceItemDecoration(int space, Context context) {
        this.includeStart = false;
        this.includeEnd = false;
        this.mOrientation = -1;
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 8 dp at density 2.0 becomes 16 px, with the
        // cast truncating any fraction.
        this.spacing = (int) TypedValue.applyDimension(1, (float) space, context.getResources().getDisplayMetrics());
    }

    public SpaceItemDecoration(Context context, int resId) {
        this.includeStart = false;
        this.includeEnd = false;
        this.mOrientation = -1;
        this.spacing = context.getResources().getDimensionPixelSize(resId);
    }

    public SpaceItemDecoration(Context context, AttributeSet attrs) {
        this.includeStart = false;
        this.includeEnd = false;
        this.mOrientation = -1;
        this.spacing = 0;
    }

    public SpaceItemDecoration(int space, boolean includeStart, boolean includeEnd, Context context) {
        this(space, context);
        this.includeStart = includeStart;
        this.includeEnd = includeEnd;
    }

    public SpaceItemDecoration(Context context, int resId, boolean includeStart, boolean includeEnd) {
        this(context, resId);
        this.includeStart = includeStart;
        this.includeEnd = includeEnd;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // A zero spacing leaves outRect untouched for every item.
        if (this.spacing != 0) {
            if (this.mOrientation == -1) {
                resolveOrientation(parent);
            }
            int position = parent.getChildAdapterPosition(view);
            // Skips views with no adapter position (-1) and, unless includeStart is set, position
            // 0; with includeStart false, item 0 gets nothing and item 3 gets the full gap.
            if (position != -1 && (position != 0 || this.includeStart)) {
                if (this.mOrientation == 1) {
                    outRect.top = this.spacing;
                    // The last item is found from state.getItemCount(), so with 5 items, position
                    // 4 also gets space below it when includeEnd is set.
                    if (this.includeEnd && position == state.getItemCount() - 1) {
                        outRect.bottom = outRect.top;
                        return;
                    }
                    return;
                } else if (this.mOrientation == 0) {
                    outRect.left = this.spacing;
                    if (this.includeEnd && position == state.getItemCount() - 1) {
                        outRect.right = outRect.left;
                        return;
                    }
                    return;
                } else {
                    // Grid: space on both axes
                    outRect.top = this.spacing;
                    if (this.includeEnd && position == state.getItemCount() - 1) {
                        outRect.bottom = outRect.top;
                    }
                    outRect.left = this.spacing;
                    if (this.includeEnd && position == state.getItemCount() - 1) {
                        outRect.right = outRect.left;
                        return;
                    }
                    return;
                }
            }
        }
    }

    private int resolveOrientation(RecyclerView parent) {
        if (this.mOrientation == -1) {
            // GridLayoutManager is checked first because it extends LinearLayoutManager; otherwise
            // a grid would take the linear orientation.
            if (parent.getLayoutManager() instanceof GridLayoutManager) {
                this.mOrientation = 3;
            } else if (parent.getLayoutManager() instanceof LinearLayoutManager) {
                this.mOrientation = ((LinearLayoutManager) parent.getLayoutManager()).getOrientation();
            } else {
                // Any other layout manager throws on the first layout pass.
                throw new IllegalStateException("DividerItemDecoration can only be used with a LinearLayoutManager.");
            }
        }
        return this.mOrientation;
    }
}
