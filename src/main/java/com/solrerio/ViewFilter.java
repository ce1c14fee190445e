/*
 * Decides whether something is visible for a given view class. construct picks a shape by count:
 * null or empty gives EMPTY, which shows nothing, one class gives SingleViewFilter, and two or
 * more give MultiViewFilter. A view matches when it is one of the listed classes or a subclass of
 * one.
 */
package com.solrerio;

import java.io.Serializable;

public class ViewFilter implements Serializable {
    private static final long serialVersionUID = 1;
    public static final ViewFilter EMPTY = new ViewFilter();

    public static ViewFilter construct(Class<?>[] views) {
        if (views == null) {
            return EMPTY;
        }
        int length = views.length;
        if (length == 0) {
            return EMPTY;
        }
        // With two or more classes, the caller's array is stored rather than copied, so later
        // changes to it alter the filter.
        return length != 1 ? new MultiViewFilter(views) : new SingleViewFilter(views[0]);
    }

    public boolean isVisibleForView(Class<?> view) {
        return false;
    }

    public static final class SingleViewFilter extends ViewFilter {
        private static final long serialVersionUID = 1;
        private final Class<?> _view;

        public SingleViewFilter(Class<?> view) {
            this._view = view;
        }

        @Override // com.solrerio.ViewFilter
        public boolean isVisibleForView(Class<?> view) {
            // isAssignableFrom already covers equality, so the == check only short-cuts the
            // exact-match case.
            return view == this._view || this._view.isAssignableFrom(view);
        }
    }

    public static final class MultiViewFilter extends ViewFilter {
        private static final long serialVersionUID = 1;
        private final Class<?>[] _views;

        public MultiViewFilter(Class<?>[] views) {
            this._views = views;
        }

        @Override // com.solrerio.ViewFilter
        public boolean isVisibleForView(Class<?> view) {
            // Returns true on the first listed class that equals view or is a supertype of it, so
            // the order of the classes affects only speed.
            for (Class<?> viewClass : this._views) {
                if (view == viewClass || viewClass.isAssignableFrom(view)) {
                    return true;
                }
            }
            return false;
        }
    }
}
