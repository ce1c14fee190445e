/*
 * Keeps one AssistantActivationApi in a static field shared by the whole process; the singleton's
 * setter rejects null and overwrites any earlier value.
 */
package com.solrerio;

import kotlin.jvm.internal.Intrinsics;

public final class AssistantActivationHolder implements AssistantActivationRegistry {
    public static final AssistantActivationHolder INSTANCE = new AssistantActivationHolder();
    public static AssistantActivationApi assistantActivationApi;

    public final void setAssistantActivationApi(AssistantActivationApi api) {
        Intrinsics.checkNotNullParameter(api, "assistantActivationApi");
        assistantActivationApi = api;
    }
}
