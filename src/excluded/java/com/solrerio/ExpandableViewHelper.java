/*
 * Tracks whether a view is expanded, plus an int component id hint, and saves and restores both
 * through a Bundle under the keys "expanded" and "expandedComponentIdHint". Restoring an expanded
 * state notifies the parent layout, which happens only when the parent is a CoordinatorLayout.
 */
package com.solrerio;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class ExpandableViewHelper {
    public final View view;
    public boolean expanded;
    public int expandedComponentIdHint;

    public ExpandableViewHelper(ExpandableView widget) {
        this.expanded = false;
        this.expandedComponentIdHint = 0;
        // The widget must also be a View, or this cast throws ClassCastException.
        this.view = (View) widget;
    }

    public final void notifyParentLayout() {
        ViewParent parent = this.view.getParent();
        // Any other parent type, or no parent at all, is ignored.
        if (parent instanceof CoordinatorLayout) {
            ((CoordinatorLayout) parent).p(this.view);
        }
    }

    public int getExpandedComponentIdHint() {
        return this.expandedComponentIdHint;
    }

    public boolean isExpanded() {
        return this.expanded;
    }

    public void restoreState(Bundle bundle) {
        // Missing keys fall back to false and 0.
        this.expanded = bundle.getBoolean("expanded", false);
        this.expandedComponentIdHint = bundle.getInt("expandedComponentIdHint", 0);
        if (this.expanded) {
            notifyParentLayout();
        }
    }

    public Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("expanded", this.expanded);
        bundle.putInt("expandedComponentIdHint", this.expandedComponentIdHint);
        return bundle;
    }

    public void setExpandedComponentIdHint(int i) {
        this.expandedComponentIdHint = i;
    }
}
