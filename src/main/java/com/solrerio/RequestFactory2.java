package com.solrerio;

/**
 * Creates tasks and sessions. Each method takes two string arguments and a listener.
 */
public interface RequestFactory2 {
    Task2 createDownload(String str, String str2, BaseEventListener baseEventListener);

    Task2 createRequest(String str, String str2, BaseEventListener baseEventListener);

    ContextProvider createSession(String str, String str2);

    Task2 createUpload(String str, String str2, BaseEventListener baseEventListener);
}
