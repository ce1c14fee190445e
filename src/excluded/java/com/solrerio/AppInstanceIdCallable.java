/*
 * Resolves the app instance id inside a Callable and returns null whenever consent is denied or no
 * app info is found. The callback supplies the app id, the config and the lookup key, and the
 * controller supplies the consent check, logging and app info lookup.
 */
package com.solrerio;

import com.google.android.gms.common.internal.Preconditions;
import java.util.concurrent.Callable;

public final class AppInstanceIdCallable implements Callable {

    public final Callback callback;

    public final ControllerContext controller;

    public AppInstanceIdCallable(ControllerContext controller, Callback callback) {
        this.callback = callback;
        this.controller = controller;
    }

    @Override
    public final Object call() throws Exception {
        // Both checks must succeed: the controller's consent result for the app id and the consent
        // parsed from the callback's config. Preconditions.checkNotNull throws
        // NullPointerException if appId is null.
        if (!this.controller.isConsentGranted(Preconditions.checkNotNull(this.callback.appId)).isSuccessful() || !ConsentSettings.parse(this.callback.config).isSuccessful()) {
            this.controller.getLog().getInfoLogger().log("Analytics storage consent denied. Returning null app instance id");
            return null;
        }
        // The same callback object is the lookup key for app info.
        AppInstanceInfo appInstanceInfo = this.controller.getAppInstanceInfo(this.callback);
        if (appInstanceInfo != null) {
            return appInstanceInfo.getId();
        }
        this.controller.getLog().getWarnLogger().log("App info was null when attempting to get app instance id");
        return null;
    }
}
