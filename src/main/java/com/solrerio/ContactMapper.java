package com.solrerio;

public final class ContactMapper
implements MappingFunction {
    public static final ContactMapper INSTANCE = new ContactMapper();

    @Override
    public final Object apply(Object object) {
        object = (ContactEntry)object;
        LogChannel log = ContactLookupLog.LOG;
        return ((EmptyMessage)object).unwrap();
    }
}
