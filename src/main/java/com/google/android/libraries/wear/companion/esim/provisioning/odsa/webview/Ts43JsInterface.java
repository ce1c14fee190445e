/*
 * Declares the callbacks that end a provisioning flow: finish with an int code, fail with an error
 * string, report a profile by activation code or by default SMDP with two strings, or abort.
 */
package com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview;

public interface Ts43JsInterface {
    void finish(int i);

    void finishWithError(String str);

    void profileAvailableWithActivationCode(String str);

    void profileAvailableWithDefaultSmdp(String str, String str2);

    void userAbort();
}
