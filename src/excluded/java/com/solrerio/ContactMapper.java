/*
 * A Guava Function singleton that casts its input to ContactEntry and returns the unwrapped value
 * of it viewed as an EmptyMessage.
 */
package com.solrerio;

import com.google.common.base.Function;

public final class ContactMapper
implements Function {
    public static final ContactMapper INSTANCE = new ContactMapper();

    @Override
    public final Object apply(Object object) {
        object = (ContactEntry)object;
        LogChannel log = ContactLookupLog.LOG;
        // Throws ClassCastException when the input is not an EmptyMessage.
        return ((EmptyMessage)object).unwrap();
    }
}
