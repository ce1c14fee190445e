package com.solrerio;

/**
 * Creates tasks and sessions. Each method takes two string arguments and a listener.
 */
public interface RequestFactory2 {
    com.google.android.gms.tasks.Task createDownload(String str, String str2, BaseEventListener baseEventListener);

    com.google.android.gms.tasks.Task createRequest(String str, String str2, BaseEventListener baseEventListener);

    kotlinx.coroutines.flow.Flow createSession(String str, String str2);

    com.google.android.gms.tasks.Task createUpload(String str, String str2, BaseEventListener baseEventListener);
}
