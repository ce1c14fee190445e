/*
 * Filter over the registry's primary store that selects items whose descriptor constraints are
 * marked required. It accepts a value only when that value is false.
 */
package com.solrerio;

import android.content.Context;

public class InvertedBooleanFilter extends FilteredListState<Boolean> {
    public InvertedBooleanFilter(Context context, TaskRunner runner) {
        super(ServiceRegistry.getInstance(context, runner).getPrimaryStore());
    }

    @Override
    public boolean matchesFilter(ItemDescriptor itemDescriptor) {
        return itemDescriptor.constraints.isRequired();
    }

    @Override
    public boolean acceptsValue(Boolean bool) {
        // Unboxing throws NullPointerException for a null value.
        return !bool.booleanValue();
    }
}
