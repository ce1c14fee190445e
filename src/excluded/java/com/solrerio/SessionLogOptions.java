/*
 * Immutable options read from an rw9 builder, convertible to a Bundle and compared by the flag and
 * session id.
 */
package com.solrerio;

import android.os.Bundle;

@Deprecated
public final class SessionLogOptions implements gd.d, gd.d.d_2 {
    /**
     * Shared instance built from a fresh rw9, so it holds that builder's default values.
     */
    public static final SessionLogOptions DEFAULT = new SessionLogOptions(new rw9());
    public final boolean forceSaveDialog;

    public final String logSessionId;

    /**
     * Always null, and neither the constructor nor the builder sets it.
     */
    public final String consumerPackage = null;

    public SessionLogOptions(rw9 builder) {
        this.forceSaveDialog = builder.a;
        this.logSessionId = builder.b;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // The key is always written with null, matching consumerPackage.
        bundle.putString("consumer_package", null);
        bundle.putBoolean("force_save_dialog", this.forceSaveDialog);
        bundle.putString("log_session_id", this.logSessionId);
        return bundle;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SessionLogOptions)) {
            return false;
        }
        SessionLogOptions sessionLogOptions = (SessionLogOptions) obj;
        // The consumer-package term compares null with null, so equality rests on forceSaveDialog
        // and logSessionId alone.
        return nu4.b(null, null) && this.forceSaveDialog == sessionLogOptions.forceSaveDialog && nu4.b(this.logSessionId, sessionLogOptions.logSessionId);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the same fields equals compares, so equal instances share a hash code.
        return nu4.c(null, Boolean.valueOf(this.forceSaveDialog), this.logSessionId);
    }

    /**
     * Static accessors read the fields of the given instance and need it to be non-null.
     */
    public static String getLogSessionId(SessionLogOptions sessionLogOptions) {
        return sessionLogOptions.logSessionId;
    }

    public static String getConsumerPackage(SessionLogOptions sessionLogOptions) {
        return sessionLogOptions.consumerPackage;
    }

    public static boolean getForceSaveDialog(SessionLogOptions sessionLogOptions) {
        return sessionLogOptions.forceSaveDialog;
    }
}
