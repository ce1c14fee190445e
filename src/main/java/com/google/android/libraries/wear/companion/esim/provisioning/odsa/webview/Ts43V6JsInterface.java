/*
 * Declares a second set of provisioning-flow callbacks: a two-string selection result, token
 * deletion, dismissing or finishing the flow (with or without an int), and reporting a profile by
 * activation code or default SMDP.
 */
package com.google.android.libraries.wear.companion.esim.provisioning.odsa.webview;

public interface Ts43V6JsInterface {
    void SelectionCompleted(String str, String str2);

    void deleteToken();

    void dismissFlow();

    void finishFlow();

    void finishFlow(int i);

    void profileReadyWithActivationCode(String str);

    void profileReadyWithDefaultSmdp(String str, String str2);
}
