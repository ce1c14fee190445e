/*
 * Retrofit callback for an IP authentication request that reports back to its IpAuthManager. A
 * failure caused by a ConnectException, or a reply that cannot be read, ends with code 62. Other
 * failures and rejected replies go to retryAuth, and an accepted reply becomes an auth string
 * reported with status 61.
 */
package com.solrerio;

import com.google.android.libraries.wear.companion.odsa.log.OdsaLog;
import com.google.android.libraries.wear.companion.odsa.rest.ericsson.model.IpAuthResponse;

import java.util.List;

public final class IpAuthCallback implements retrofit2.Callback {
    public final IpAuthManager owner;

    public IpAuthCallback(IpAuthManager ipAuthManager) {
        this.owner = ipAuthManager;
    }

    @Override
    public final void onFailure(retrofit2.Call call, Throwable th) {
        OdsaLog.d("Ericsson IP Auth server connection failed");
        // Retrying is skipped only when the direct cause is a ConnectException.
        if (th.getCause() instanceof java.net.ConnectException) {
            IpAuthManager.reportConnectionFailure(this.owner, 62);
        } else {
            IpAuthManager.retryAuth(this.owner, call, this, null);
        }
    }

    @Override
    public final void onResponse(retrofit2.Call call, retrofit2.Response acquireResponse) {
        try {
            // A reply is accepted only when the HTTP call succeeded and the first body element has
            // response code 1000. An empty list or a null body throws and lands in the catch.
            if (!acquireResponse.isSuccessful() || ((IpAuthResponse) ((List) acquireResponse.body()).get(0)).getResponseCode() != 1000) {
                OdsaLog.d("Ericsson - IP Auth Response is not successful : " + acquireResponse.code());
                IpAuthManager.retryAuth(this.owner, call, this, acquireResponse);
                return;
            }
            String authString = IpAuthManager.buildAuthString(this.owner, (IpAuthResponse) ((List) acquireResponse.body()).get(0), IpAuthManager.getCredentials(this.owner));
            IpAuthManager.reportStatus(this.owner, 61, authString);
        } catch (Exception e) {
            OdsaLog.d("Ericsson - IP Auth Response is not correct : " + e.getMessage());
            IpAuthManager.reportFailure(this.owner, 62);
        }
    }
}
