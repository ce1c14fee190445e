/*
 * Wraps a Context with the overlay resource read from a view's attributes or default style, then
 * reapplies any theme set on the view itself. Index 0 of THEME_ATTRS is android:theme and index 1
 * the app theme attribute, which is why resolveThemeResId reads those two indexes.
 */
package com.solrerio;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public class ThemeOverlayUtils {
    public static final int[] THEME_ATTRS = new int[]{android.R.attr.theme, AttrRes.theme};
    public static final int[] OVERLAY_ATTRS = new int[]{AttrRes.materialThemeOverlay};

    // android:theme takes precedence over the app theme attribute.
    public static int resolveThemeResId(Context context, AttributeSet attributeSet) {
        TypedArray themeArray = context.obtainStyledAttributes(attributeSet, THEME_ATTRS);
        int themeResId = themeArray.getResourceId(0, 0);
        int appThemeResId = themeArray.getResourceId(1, 0);
        themeArray.recycle();
        return themeResId != 0 ? themeResId : appThemeResId;
    }

    public static int resolveOverlayResId(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray overlayArray = context.obtainStyledAttributes(attributeSet, OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        int overlayResId = overlayArray.getResourceId(0, 0);
        overlayArray.recycle();
        return overlayResId;
    }

    public static Context wrapWithThemeOverlay(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        int overlayResId = resolveOverlayResId(context, attributeSet, defStyleAttr, defStyleRes);
        boolean alreadyApplied = (context instanceof ContextThemeWrapper) && ((ContextThemeWrapper) context).c() == overlayResId;
        // No new wrapper is created when there is no overlay or the context's c() already equals
        // it.
        if (overlayResId == 0 || alreadyApplied) {
            return context;
        }
        Context themedContext = new ContextThemeWrapper(context, overlayResId);
        int themeResId = resolveThemeResId(context, attributeSet);
        if (themeResId != 0) {
            // The view's own theme goes on top with force true, so it wins over the overlay.
            themedContext.getTheme().applyStyle(themeResId, true);
        }
        return themedContext;
    }
}
