/*
 * Session event kinds, each carrying the number that getNumber reports: EVENT_TYPE_UNKNOWN is 0
 * and SESSION_START is 1. allValues builds a new array of both on every call.
 */
package com.solrerio;

public enum SessionEventType implements NumberedEnum {
    EVENT_TYPE_UNKNOWN(0),
    SESSION_START(1);
    
    private final int number;

    SessionEventType(int i) {
        this.number = i;
    }

    public static final SessionEventType[] allValues() {
        return new SessionEventType[]{EVENT_TYPE_UNKNOWN, SESSION_START};
    }

    @Override // com.solrerio.NumberedEnum
    public int getNumber() {
        return this.number;
    }
}
