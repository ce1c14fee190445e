/*
 * Turns package install and removal broadcasts into AppUpdate events published to the owning
 * PhoneAppsApi. The package name comes from the data URI's scheme-specific part, and the action
 * maps to INSTALLED or UNINSTALLED. A missing package name, a null or other action, or a replacing
 * flag publishes nothing.
 */
package com.solrerio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PackageIntentReceiver extends BroadcastReceiver {
    public final PhoneAppsApi owner;

    public PackageIntentReceiver(PhoneAppsApi phoneAppsApi) {
        this.owner = phoneAppsApi;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        UpdateType updateType;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String tag = LogUtils.truncateTag("PackageIntentReceiver");
        if (Log.isLoggable(tag, LogUtils.isUserBuild() ? Log.DEBUG : Log.INFO)) {
            Objects.toString(intent);
            String valueOf = String.valueOf(intent);
            for (String str : StringsKt.chunked("Received package intent: ".concat(valueOf), 4064 - tag.length())) {
                Log.d(tag, str);
            }
        }
        Uri data = intent.getData();
        String schemeSpecificPart = data != null ? data.getSchemeSpecificPart() : null;
        // REPLACING marks an in-place update, so its removed and added pair is never reported as
        // an uninstall and an install.
        if (schemeSpecificPart != null && !intent.getBooleanExtra("android.intent.extra.REPLACING", false)) {
            String action = intent.getAction();
            if (action != null) {
                // The hash check picks a candidate action and equals confirms it. A string sharing
                // the hash but not the text returns without publishing.
                int hashCode = action.hashCode();
                if (hashCode != 525384130) {
                    if (hashCode == 1544582882 && action.equals("android.intent.action.PACKAGE_ADDED")) {
                        updateType = UpdateType.INSTALLED;
                    } else {
                        return;
                    }
                } else if (action.equals("android.intent.action.PACKAGE_REMOVED")) {
                    updateType = UpdateType.UNINSTALLED;
                } else {
                    return;
                }
                this.owner.publish(new AppUpdate(schemeSpecificPart, updateType));
            }
        }
    }
}
