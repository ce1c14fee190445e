/*
 * Holds four view containers keyed by string, by view, and by integer id, plus one item
 * collection; it declares no methods.
 */
package com.solrerio;

import android.util.SparseArray;
import android.view.View;

public class ViewRegistry {
    public final ArrayMap<String, View> stringViews = new ArrayMap<>();
    public final ArrayMap<View, ViewRecord> viewHolders = new ArrayMap<>();
    public final SparseArray<View> viewsById = new SparseArray<>();
    public final ItemCollection<View> viewSet = new ItemCollection<>();
}
