package com.solrerio;

import android.content.Intent;
import android.content.pm.PackageManager;
import kotlin.jvm.internal.Intrinsics;

public final class PackageManagerHolder {
    public final PackageManager packageManager;

    public PackageManagerHolder(PackageManager packageManager) {
        Intrinsics.checkNotNullParameter(packageManager, "packageManager");
        this.packageManager = packageManager;
    }

    /** The Google app's assistant setup screen for the watch of this node, or null when the Google app has none. */
    public final Intent getIntent(String nodeId) {
        Intent intent = new Intent(AssistantSetupIntentKt.ASSISTANT_SETUP_ACTION)
                .setPackage("com.google.android.googlequicksearchbox")
                .putExtra(AssistantSetupIntentKt.ASSISTANT_SETUP_EXTRA_NODE_ID, nodeId);
        return this.packageManager.resolveActivity(intent, 0) != null ? intent : null;
    }
}
