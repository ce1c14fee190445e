/*
 * Lists install origins, each with a fixed numeric id. determineFrom maps any non-null string,
 * even an empty one, to APP_STORE and maps null to DEVELOPER. toString prints the id, so APP_STORE
 * shows as 4.
 */
package com.solrerio;

public enum InstallSource {
    DEVELOPER(1),
    USER_SIDELOAD(2),
    TEST_DISTRIBUTION(3),
    APP_STORE(4);
    
    private final int id;

    private InstallSource(int i) {
        this.id = i;
    }

    public static InstallSource determineFrom(String str) {
        return str != null ? APP_STORE : DEVELOPER;
    }

    public int getId() {
        return this.id;
    }

    @Override
    public String toString() {
        return Integer.toString(this.id);
    }
}
