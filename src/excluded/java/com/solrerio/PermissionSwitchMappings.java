/*
 * Builds a table from each permission group's ordinal to a case number from 1 to 6 for switch
 * statements over that enum. Entries for other constants stay 0.
 */
package com.solrerio;

public final class PermissionSwitchMappings {
    public static final int[] $SwitchMap$com$fossil$Permissions$Group;

    static {
        // Each store sits in its own try so that a constant absent from the enum at run time,
        // which throws NoSuchFieldError, leaves only that slot at 0 rather than failing class
        // initialization.
        int[] groups = new int[Permissions.Group.values().length];
        try {
            groups[Permissions.Group.BLUETOOTH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            groups[Permissions.Group.CALENDAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            groups[Permissions.Group.CONTACTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            groups[Permissions.Group.LOCATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            groups[Permissions.Group.PHONE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            groups[Permissions.Group.SMS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$fossil$Permissions$Group = groups;
    }
}
