/*
 * Provides an animatable float property on a ViewGroup. The value is kept in a view tag and
 * applied as alpha to the children present when set is called. get returns 1.0 until a value has
 * been set.
 */
package com.solrerio;

import android.util.Property;
import android.view.ViewGroup;

public class ChildrenAlphaProperty extends Property<ViewGroup, Float> {
    public static final Property<ViewGroup, Float> CHILDREN_ALPHA = new ChildrenAlphaProperty("childrenAlpha");

    public ChildrenAlphaProperty(String name) {
        super(Float.class, name);
    }

    @Override
    public Float get(ViewGroup viewGroup) {
        Float f = (Float) viewGroup.getTag(MaterialIds.mtrl_internal_children_alpha_tag);
        return Float.valueOf(f != null ? f.floatValue() : 1.0f);
    }

    @Override
    public void set(ViewGroup viewGroup, Float f) {
        float floatValue = f.floatValue();
        viewGroup.setTag(MaterialIds.mtrl_internal_children_alpha_tag, Float.valueOf(floatValue));
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            viewGroup.getChildAt(i).setAlpha(floatValue);
        }
    }
}
