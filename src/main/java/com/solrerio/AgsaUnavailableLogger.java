/*
 * Builds a log message only when invoke is called. The message says the process stopped because
 * agsa is not available and gives the agsa version name, read through the listener's package
 * manager.
 */
package com.solrerio;

import kotlin.jvm.internal.Lambda;

public final class AgsaUnavailableLogger extends Lambda implements ResultProvider {
    public final AssistantSetupListener this$0;

    public AgsaUnavailableLogger(AssistantSetupListener assistantSetupListener) {
        super(0);
        this.this$0 = assistantSetupListener;
    }

    @Override // com.solrerio.ResultProvider
    public final Object invoke() {
        String agsaVersionName = AssistantConditionKt.getAgsaVersionName(AssistantSetupListener.getPackageManager(this.this$0));
        // concat throws NullPointerException if the version name is null.
        return "Stopped because agsa not available, version: ".concat(agsaVersionName);
    }
}
