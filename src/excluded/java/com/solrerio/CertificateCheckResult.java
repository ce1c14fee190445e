/*
 * Immutable outcome of a certificate check: a success flag, an integer code, an optional message
 * and an optional cause. Static factories build the common shapes: the string-only failures use
 * code 1, and success() returns one shared DEFAULT_SUCCESS with code 3. logIfFailed writes a debug
 * line under tag GoogleCertificatesRslt, and only for failures.
 */
package com.solrerio;

import android.util.Log;

public class CertificateCheckResult {
    public static final CertificateCheckResult DEFAULT_SUCCESS = new CertificateCheckResult(true, 3, 1, null, null);
    public final Throwable cause;
    public final int errorCode;
    public final String message;
    public final boolean success;

    public CertificateCheckResult(boolean z, int i, int i2, String str, Throwable th) {
        this.success = z;
        this.errorCode = i;
        this.message = str;
        this.cause = th;
    }

    // Ignores its arguments and always builds a generic failure.
    public CertificateCheckResult(boolean z, int i, int i2, String str, Throwable th, ResultConstructorMarker marker) {
        this(false, 1, 5, null, null);
    }

    @Deprecated
    public static CertificateCheckResult success() {
        return DEFAULT_SUCCESS;
    }

    public static CertificateCheckResult failure(String str) {
        return new CertificateCheckResult(false, 1, 5, str, null);
    }

    public static CertificateCheckResult failureWithCause(String str, Throwable th) {
        return new CertificateCheckResult(false, 1, 5, str, th);
    }

    public static CertificateCheckResult successWithErrorCode(int i) {
        return new CertificateCheckResult(true, i, 1, null, null);
    }

    public static CertificateCheckResult failureWithDetails(int i, int i2, String str, Throwable th) {
        return new CertificateCheckResult(false, i, i2, str, th);
    }

    public String getMessage() {
        return this.message;
    }

    public final void logIfFailed() {
        if (this.success) {
            return;
        }
        // Level 3 is Log.DEBUG, so nothing is written unless debug logging is enabled for this
        // tag.
        if (Log.isLoggable("GoogleCertificatesRslt", 3)) {
            // With a cause, Log.d also prints its stack trace; without one, only the message is
            // logged.
            if (this.cause != null) {
                String message2 = getMessage();
                Throwable th = this.cause;
                Log.d("GoogleCertificatesRslt", message2, th);
                return;
            }
            Log.d("GoogleCertificatesRslt", getMessage());
        }
    }
}
