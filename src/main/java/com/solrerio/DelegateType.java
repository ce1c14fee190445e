package com.solrerio;

/** The phone's runtime permissions the watch features need; one request runs at a time. */
public interface DelegateType {
    boolean hasPermission(PermissionType type);

    AwaitableObservableValue<Boolean> requestPermission(PermissionType type);

    enum PermissionType {
        BLUETOOTH,
        CALENDAR,
        CONTACTS,
        LOCATION,
        PHONE,
        SMS
    }
}
