/*
 * Value holder for one session identifier, which may be null.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseSessionsData {
    public final String sessionId;

    public FirebaseSessionsData(String str) {
        this.sessionId = str;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FirebaseSessionsData)) {
            return false;
        }
        return Intrinsics.areEqual(this.sessionId, ((FirebaseSessionsData) obj).sessionId);
    }

    @Override
    public int hashCode() {
        String str = this.sessionId;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public String toString() {
        return "FirebaseSessionsData(sessionId=" + this.sessionId + ")";
    }
}
