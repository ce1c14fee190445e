/*
 * Arranges menu item views in one horizontal row whose height comes from a dimension resource.
 * onMeasure splits the available width among the visible children, records each child's share in
 * itemWidths, then measures every visible child to exactly that width. onLayout places the
 * measured children edge to edge in child order, starting from the right in a right-to-left
 * layout. When the label mode makes the menu shifting and horizontal translation is enabled, the
 * selected item gets its own width and the other items share what remains.
 */
package com.solrerio;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

public class BottomNavigationMenuView extends MenuViewBase {
    public final int activeItemMaxWidth;
    public final int activeItemMinWidth;
    public boolean itemHorizontalTranslationEnabled;
    public final int itemHeight;
    public int[] itemWidths;
    public final int itemMaxWidth;
    public final int itemMinWidth;

    public BottomNavigationMenuView(Context context) {
        super(context);
        // -2 is WRAP_CONTENT for both sides and gravity 17 is Gravity.CENTER, so the row is
        // centred inside a FrameLayout parent.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        layoutParams.gravity = 17;
        setLayoutParams(layoutParams);
        Resources resources = getResources();
        this.itemMaxWidth = resources.getDimensionPixelSize(DesignDimens.design_bottom_navigation_item_max_width);
        this.itemMinWidth = resources.getDimensionPixelSize(DesignDimens.design_bottom_navigation_item_min_width);
        this.activeItemMaxWidth = resources.getDimensionPixelSize(DesignDimens.design_bottom_navigation_active_item_max_width);
        this.activeItemMinWidth = resources.getDimensionPixelSize(DesignDimens.design_bottom_navigation_active_item_min_width);
        this.itemHeight = resources.getDimensionPixelSize(DesignDimens.design_bottom_navigation_height);
        // onMeasure indexes this array by child position, so it holds widths for at most five
        // children.
        this.itemWidths = new int[5];
    }

    public boolean isItemHorizontalTranslationEnabled() {
        return this.itemHorizontalTranslationEnabled;
    }

    /**
     * Gone children (visibility 8) take no space, and i7 is the running offset. Example: a width
     * of 300 with three 100-pixel children in a right-to-left layout puts the first child at
     * 200–300 and the last at 0–100.
     */
    public void onLayout(boolean z, int i, int i2, int i3, int i4) {
        int childCount = getChildCount();
        int i5 = i3 - i;
        int i6 = i4 - i2;
        int i7 = 0;
        for (int i8 = 0; i8 < childCount; i8++) {
            View childAt = getChildAt(i8);
            if (childAt.getVisibility() != 8) {
                if (ViewCompat.getLayoutDirection(this) == 1) {
                    int i9 = i5 - i7;
                    childAt.layout(i9 - childAt.getMeasuredWidth(), 0, i9, i6);
                } else {
                    childAt.layout(i7, 0, childAt.getMeasuredWidth() + i7, i6);
                }
                i7 += childAt.getMeasuredWidth();
            }
        }
    }

    @Override // com.solrerio.MenuViewBase
    public void onMeasure(int i, int i2) {
        int i4;
        androidx.appcompat.view.menu.MenuBuilder menu = getMenu();
        int size = View.MeasureSpec.getSize(i);
        int size2 = menu.getVisibleItems().size();
        int childCount = getChildCount();
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(this.itemHeight, View.MeasureSpec.EXACTLY);
        if (!(isShifting(getLabelVisibilityMode(), size2) && isItemHorizontalTranslationEnabled())) {
            // Each visible item gets an equal share, capped at activeItemMaxWidth. The divisor
            // falls back to 1 so an empty menu does not divide by zero. Example: 361 pixels and 3
            // items give 120 each, with 1 pixel left over.
            int min = Math.min(size / (size2 == 0 ? 1 : size2), this.activeItemMaxWidth);
            int i5 = size - (size2 * min);
            for (int i6 = 0; i6 < childCount; i6++) {
                if (getChildAt(i6).getVisibility() != 8) {
                    int[] iArr = this.itemWidths;
                    iArr[i6] = min;
                    // Leftover pixels go one per visible child in order, so in the example above
                    // the first child gets 121.
                    if (i5 > 0) {
                        iArr[i6] = min + 1;
                        i5--;
                    }
                } else {
                    this.itemWidths[i6] = 0;
                }
            }
        } else {
            View childAt = getChildAt(getSelectedItemPosition());
            int i7 = this.activeItemMinWidth;
            if (childAt.getVisibility() != 8) {
                // Mode Integer.MIN_VALUE is AT_MOST, which lets the selected child report its
                // preferred width up to activeItemMaxWidth. The result is then raised to at least
                // activeItemMinWidth.
                childAt.measure(View.MeasureSpec.makeMeasureSpec(this.activeItemMaxWidth, Integer.MIN_VALUE), makeMeasureSpec);
                i7 = Math.max(i7, childAt.getMeasuredWidth());
            }
            if (childAt.getVisibility() != 8) {
                i4 = 1;
            } else {
                i4 = 0;
            }
            // i8 counts the visible menu items other than the selected one.
            int i8 = size2 - i4;
            // The selected width is limited so that each other item can still get itemMinWidth.
            // Example: 400 pixels, 4 items, itemMinWidth 56 and a preferred width of 120 give
            // min(232, 120) = 120, which leaves 280 for the other three.
            int min2 = Math.min(size - (this.itemMinWidth * i8), Math.min(i7, this.activeItemMaxWidth));
            int i9 = size - min2;
            int min3 = Math.min(i9 / (i8 == 0 ? 1 : i8), this.itemMaxWidth);
            int i10 = i9 - (i8 * min3);
            for (int i11 = 0; i11 < childCount; i11++) {
                if (getChildAt(i11).getVisibility() != 8) {
                    int[] iArr2 = this.itemWidths;
                    iArr2[i11] = i11 == getSelectedItemPosition() ? min2 : min3;
                    if (i10 > 0) {
                        int[] iArr3 = this.itemWidths;
                        iArr3[i11] = iArr3[i11] + 1;
                        i10--;
                    }
                } else {
                    this.itemWidths[i11] = 0;
                }
            }
        }
        // Measures each visible child to exactly its computed width and the fixed height, then
        // copies that width into the child's layout params.
        int i12 = 0;
        for (int i13 = 0; i13 < childCount; i13++) {
            View childAt2 = getChildAt(i13);
            if (childAt2.getVisibility() != 8) {
                childAt2.measure(View.MeasureSpec.makeMeasureSpec(this.itemWidths[i13], View.MeasureSpec.EXACTLY), makeMeasureSpec);
                childAt2.getLayoutParams().width = childAt2.getMeasuredWidth();
                i12 += childAt2.getMeasuredWidth();
            }
        }
        // The view's own width is the sum of the child widths, which can be less than the space
        // offered, and its height is itemHeight.
        setMeasuredDimension(View.resolveSizeAndState(i12, View.MeasureSpec.makeMeasureSpec(i12, View.MeasureSpec.EXACTLY), 0), View.resolveSizeAndState(this.itemHeight, makeMeasureSpec, 0));
    }

    public void setItemHorizontalTranslationEnabled(boolean z) {
        this.itemHorizontalTranslationEnabled = z;
    }

    @Override // com.solrerio.MenuViewBase
    public MenuItemView createItemView(Context context) {
        return new BottomMenuItemView(context);
    }
}
